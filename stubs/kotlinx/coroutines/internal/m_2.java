// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its build name (a = Dispatchers.Main).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
