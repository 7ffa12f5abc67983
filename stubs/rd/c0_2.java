// Stand-in for kotlinx.coroutines.CoroutineScope under its build name.
package rd;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
