/*
 * The body of a latest-value transform. Each upstream value arrives with the collector and is
 * turned, by kind, into a new downstream flow that emitAll forwards.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Follows the latest value: kind 0 turns the bridges into every PC's approvals and agent activity,
 * kind 1 the active PC into its status text, kind 2 into its notices.
 */
class PcHostMapper(arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val bridges = (value as Map<String, PcBridge>).values
                // An empty list is emitted directly because combine over no flows would emit
                // nothing, which would leave collectors without a value.
                if (bridges.isEmpty()) {
                    collector.emit(emptyList<ProjectApprovals>())
                } else {
                    // Each bridge yields one ProjectApprovals from its latest approvals and
                    // agents. The outer combine lists them in the map's value order and emits
                    // again when any bridge changes.
                    collector.emitAll(combine(bridges.map { bridge ->
                        combine(bridge.approvals, bridge.agents) { approvals, agents ->
                            ProjectApprovals(bridge.pairing.daemonId, bridge.pairing.pcName, approvals, agents)
                        }
                    }) { it.toList() })
                }
            }
            1 -> {
                val bridge = value as PcBridge?
                if (bridge == null) collector.emit("No PC paired yet") else collector.emitAll(bridge.statusMessage)
            }
            else -> (value as PcBridge?)?.let { collector.emitAll(it.events) }
        }
    }
}
