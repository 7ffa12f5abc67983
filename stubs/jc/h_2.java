// Stand-in for io.reactivex.Single under its build name: a Single over any SingleSource (b = subscribe).
package jc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class h_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public h_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
