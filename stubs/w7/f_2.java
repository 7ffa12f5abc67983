// Stand-in for the Play Tasks OnSuccessListener (obfuscated name).
package w7;

public interface f_2 {
    void a(Object result);
}
