// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its build name.
package jd;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
