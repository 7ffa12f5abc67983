// Stand-in for the kotlin.Unit value under its build name: a type of its own (kotlin.Unit is final).
package yc;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
