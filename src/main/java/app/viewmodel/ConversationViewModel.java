/*
 * View model that holds a lazily opened, process-wide HistoryDao and a lazily built observation of
 * the item whose id is in selectedId. Both lazies resolve on first getValue. currentItem reads
 * selectedId only at that moment, so selectedId must be set before currentItem is first read;
 * later changes do not re-run observeById.
 */
package app.viewmodel;

import kotlin.LazyKt;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import repository.HistoryDao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationViewModel extends BaseViewModel {
    public final Lazy<HistoryDao> database;
    public final Lazy<Object> currentItem;
    /**
     * Starts at -1. If currentItem is read before this is set, observeById is called with -1.
     */
    public long selectedId;

    public ConversationViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.selectedId = -1L;
        this.database = LazyKt.lazy((Function0) new DatabaseProvider(application));
        // Reading the database lazy here opens the shared HistoryDao if nothing has opened it yet.
        final class CurrentItemProvider extends Lambda implements Function0 {
            CurrentItemProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HistoryDao historyDao = ((HistoryDao) ConversationViewModel.this.database.getValue());
                long selectedId = ConversationViewModel.this.selectedId;
                return historyDao.dao().observeById(selectedId);
            }
        }
        this.currentItem = LazyKt.lazy(new CurrentItemProvider());
    }
}
