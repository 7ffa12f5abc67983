// Stand-in for kotlinx.coroutines.Dispatchers under its build name (b = IO).
package rd;

import kotlinx.coroutines.CoroutineDispatcher;

public final class m0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private m0_2() {
    }
}
