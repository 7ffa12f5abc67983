// Stand-in for a deferred (Runnable-like) callback under the name the code uses (a = run).
package b1.b_2;

public interface h_2 extends Runnable {
    void a();

    @Override
    default void run() {
        a();
    }
}
