package app.listener

import kotlinx.coroutines.flow.FlowCollector
import l1.n0_2
import l1.u_2

/**
 * Every emitted value must be a u_2, or the cast throws.
 */
class FilterFlowCollector<T>(val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // forwards only values in the n0_2.c_2 state
        if ((value as u_2).a is n0_2.c_2) {
            upstream.emit(value)
        }
    }
}
