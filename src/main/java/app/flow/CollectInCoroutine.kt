/*
 * Collects the receiver flow into the given collector, suspending until it completes.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun <T> Flow<T>.collectIn(collector: FlowCollector<T>): Unit {
    val flow = this@collectIn
    flow.collect(collector)
}
