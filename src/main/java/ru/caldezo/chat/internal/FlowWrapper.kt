package ru.caldezo.chat.internal

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Mode 0 emits [argument] once, mode 1 runs [argument] as a flow block, any other mode
 * combines the flows in [argument].
 */
internal class FlowWrapper(private val mode: Int, private val argument: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The cast fails at collect time if argument is null or not Serializable, so mode 0
            // never emits null.
            0 -> collector.emit(argument as Serializable)
            // A new flow is built on every collect, so the block runs again for each collector.
            1 -> flow(argument as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> {
                val flows = argument as Array<Flow<Any?>>
                executeFlowOnce(
                    collector,
                    FlowStep(4, flows),
                    FlowCallback(3, null, 2),
                    flows,
                )
            }
        }
    }
}
