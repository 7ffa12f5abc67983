// Stand-in for androidx.activity.result.ActivityResultCallback under its build name (c = onActivityResult).
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void c(Object result);

    @Override
    default void onActivityResult(O result) {
        c(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
