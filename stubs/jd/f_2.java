// Stand-in for kotlin.jvm.internal.FunctionAdapter under its build name (a() = getFunctionDelegate()).
package jd;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
