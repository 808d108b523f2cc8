package com.fenrotec.urbancrew.functionality.map

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to a Java FlowCollector (SessionPollingUpdater, TicketPollingUpdater) as an onEach action. */
class PollingUpdate<T>(private val collector: FlowCollector<T>) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) = collector.emit(value)
}
