/*
 * Lazily supplies the process-wide HistoryDao. It creates it from the Application on the first
 * call and returns that same instance on every later call, from any holder.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import repository.HistoryDao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda<HistoryDao> implements Function0<HistoryDao> {
    public final Application application;

    public DatabaseProvider(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final HistoryDao invoke() {
        Application application = this.application;
        Intrinsics.checkNotNullParameter(application, "application");
        // HistoryDao.instance is a static field shared by every caller, so the Application passed
        // by the first caller is the one the instance is built with.
        if (HistoryDao.instance == null) {
            HistoryDao.instance = new HistoryDao(application);
        }
        HistoryDao historyDao = HistoryDao.instance;
        Intrinsics.checkNotNull(historyDao);
        return historyDao;
    }
}
