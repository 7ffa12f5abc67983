// Home screen: the newest saved pictures.
package viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.base.BaseViewModel
import app.paging.DEFAULT_PAGING_CONFIG
import app.viewmodel.DatabaseProvider

class MainViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {
    private val history = DatabaseProvider(application).invoke()

    /**
     * Pages the saved pictures from the DAO's paging source with the default config. cachedIn
     * keeps the loaded pages in viewModelScope, so a collector that subscribes again, for example
     * after rotation, reuses them instead of querying afresh.
     */
    val pagingData = Pager(DEFAULT_PAGING_CONFIG) { history.dao().pagingSource() }.flow.cachedIn(viewModelScope)
}
