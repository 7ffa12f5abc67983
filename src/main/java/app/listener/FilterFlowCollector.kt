package app.listener

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted value must be a CombinedLoadStates, or the cast throws.
 */
class FilterFlowCollector<T>(val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // forwards only values whose refresh state is NotLoading
        if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            upstream.emit(value)
        }
    }
}
