// Stand-in for A/B Testing's AbtException (under the name the code uses).
package p9;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
