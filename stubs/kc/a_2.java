// Stand-in for io.reactivex.disposables.CompositeDisposable (final) under its build name (b = add).
package kc;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }
}
