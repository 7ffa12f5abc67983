// Stand-in for androidx.lifecycle.MutableLiveData under the name the code uses (i = postValue).
package androidx.lifecycle;

public class a0_2<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }
}
