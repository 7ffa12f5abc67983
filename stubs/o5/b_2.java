// Stand-in for DataTransport's Encoding (under the name the code uses): an encoding name.
package o5;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
