// Stand-in for A/B Testing's AbtException (obfuscated name).
package p9;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
