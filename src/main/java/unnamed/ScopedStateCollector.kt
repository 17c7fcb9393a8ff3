/*
 * One collector type whose behavior depends on kind, with target and next holding the state that
 * each branch casts to its own type. Every value passed to l goes through the when on kind. Kinds
 * 0, 1 and 8 filter, match or start a flow. Kinds 2, 3, 6 and the else branch track interactions
 * and push derived state. Kind 4 forwards pairing replies, kind 5 turns connection updates into PC
 * status, and kind 7 launches or applies an offset animation. The casts hold only if kind, target
 * and next were set together for the same branch.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ScopedStateCollector(
    val kind: Int,
    val target: Any?,
    val next: Any?,
) : sl0<Any?> {

    constructor(source: ad0, previous: Ref.ObjectRef<Any?>, collector: sl0<Any?>) : this(0, previous, collector)

    /**
     * Builds kind 1 with the result ref as target and the predicate as next, the order in which
     * branch 1 casts them back.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(1, result, predicate)

    /**
     * Used by kind 8, where target must be a BooleanRef and next a collector. The first positive
     * count sets the flag and emits hf2.START once. Later or non-positive counts do nothing; e.g.
     * counts 0, 2, 3 emit START only at 2.
     */
    suspend fun startIfNeeded(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (next as sl0<Any?>).l(hf2.START)
            }
        }
    }

    override suspend fun l(value: Any?) {
        when (kind) {
            0 -> {
                // Only forwards values that differ from the previous one
                val previous = target as Ref.ObjectRef<Any?>
                val old = previous.element
                // While the ref still holds m43.q, the value is forwarded without consulting
                // e31.h; after that, a false result from e31.h on old and new lets it through.
                if (old === m43.q || !e31.h(old, value)) {
                    // The ref is updated before forwarding, so the next comparison uses this value
                    // even if the downstream call suspends or throws.
                    previous.element = value
                    (next as sl0<Any?>).l(value)
                }
            }
            1 -> {
                val predicate = next as suspend (Any?) -> Boolean
                // A false result returns normally and stores nothing; only a match is written to
                // the result ref before the throw.
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw d(this)
                }
            }
            2 -> {
                // Kind 2 keeps bn0 items and removes the item a cn0 names in its a field; any
                // other type changes nothing but still refreshes the state.
                val interaction = value as n21
                val list = target as ArrayList<Any?>
                if (interaction is bn0) {
                    list.add(interaction)
                } else if (interaction is cn0) {
                    list.remove(interaction.a)
                }
                (next as cl1<Any?>).value = !list.isEmpty()
            }
            3 -> {
                val interaction = value as n21
                val state = next as tb1
                val list = target as pk1
                // lx0, bn0 and lz1 go to list.a, while mx0, cn0, mz1 and kz1 pass their a field to
                // list.k; other types only trigger the flag recount.
                if (interaction is lx0 || interaction is bn0 || interaction is lz1) {
                    list.a(interaction)
                } else if (interaction is mx0) {
                    list.k(interaction.a)
                } else if (interaction is cn0) {
                    list.k(interaction.a)
                } else if (interaction is mz1) {
                    list.k(interaction.a)
                } else if (interaction is kz1) {
                    list.k(interaction.a)
                }
                val content = list.items
                val size = list.b
                var flags = 0
                // Flags are rebuilt from zero over the first list.b entries on every call: lx0
                // sets 2, bn0 sets 1 and lz1 sets 4, so a list holding an lx0 and an lz1 gives 6.
                for (index in 0 until size) {
                    val item = content[index] as n21
                    if (item is lx0) {
                        flags = flags or 2
                    } else if (item is bn0) {
                        flags = flags or 1
                    } else if (item is lz1) {
                        flags = flags or 4
                    }
                }
                state.b.h(flags)
            }
            4 -> {
                val message = value as RelayMessage
                val peerId = message.from
                val type = message.type
                // Only messages from the peer id in target.a with type pair-ok or pair-no reach
                // next.O; all others are dropped.
                if (peerId == (target as jn).a as String && (type == "pair-ok" || type == "pair-no")) {
                    (next as uz).O(message)
                }
            }
            5 -> {
                val pair = value as Pair<*, *>
                val state = pair.first as ConnectionState
                val pcOnline = pair.second as Boolean
                val bridge = target as PcBridge
                val connection = bridge.channel
                val identity = bridge.pairing
                val lastOnline = next as Ref.BooleanRef
                val wasOnline = lastOnline.element
                val chatStatus = bridge.pcState
                // The checks run in priority order: sign-in, then offline, then any state that is
                // not Connected. Only Connected looks at pcOnline, so Connected with pcOnline
                // false gives the PC offline text.
                val label = if (state == ConnectionState.NeedsSignIn) {
                    "Not signed in"
                } else if (state == ConnectionState.Offline) {
                    "Offline. I'll reconnect when you're back online."
                } else if (state != ConnectionState.Connected) {
                    "Connecting to your PC\u2026"
                } else if (!pcOnline) {
                    "PC offline (asleep, closed, or signed in to another account)"
                } else {
                    "Connected"
                }
                bridge.statusMessage.value = label
                // The remaining AgentState fields are copied from the current value. With no
                // current value they fall back to false or an empty list, and approved stays null.
                val current = chatStatus.value as AgentState?
                val deviceName = identity.pcName
                val enabled = current?.foldersShared ?: false
                val busy = current?.risky ?: false
                val approved = current?.chatEnabled
                val pinned = current?.canBrowseFolders ?: false
                val items = current?.agents ?: emptyList()
                chatStatus.value = AgentState(deviceName, pcOnline, enabled, busy, approved, pinned, items, label)
                // lastOnline makes hello go out only on the change to online; e.g. false to true
                // sends it, true to true does not.
                if (pcOnline && !wasOnline) {
                    val hello = JSONObject().put("type", "hello")
                    PcBridge.sendEncrypted(connection, identity, hello)
                } else if (!pcOnline) {
                    // Approvals are cleared only when the connection is up but the PC itself is
                    // not.
                    if (state == ConnectionState.Connected) {
                        bridge.approvals.value = emptyList()
                    }
                    val entries = bridge.agents
                    // Marks every entry inactive while the PC is offline
                    do {
                        // If another writer changed the list between the read and compareAndSet,
                        // the map is redone on the fresh value, so that update is not lost.
                        val old = entries.value
                        val updated = old.map { AgentStatus(it.agent, it.status, false, it.detail) }
                    } while (!entries.compareAndSet(old, updated))
                }
                // Saved last, on both paths, so the next update compares against this one.
                lastOnline.element = pcOnline
            }
            6 -> {
                val interaction = value as n21
                val node = target as RippleNode
                // nz1 goes to node.P0 when node.B is set and to node.C.a otherwise; every other
                // type goes through the layer below.
                if (interaction is nz1) {
                    if (node.B) {
                        node.P0(interaction)
                    } else {
                        node.C.a(interaction)
                    }
                } else {
                    val scope = next as y60
                    var layer = node.y
                    var alpha = 0.0f
                    // The layer is built once from node.v and node.x with an empty interaction
                    // list, then stored in node.y for reuse.
                    if (layer == null) {
                        val bounded = node.v
                        val color = node.x
                        layer = tw()
                        layer.a = bounded
                        layer.b = color
                        layer.c = tv2.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        e31.v(node)
                        node.y = layer
                    }
                    val interactions = layer.d as ArrayList<Any?>
                    if (interaction is lx0) {
                        interactions.add(interaction)
                    } else if (interaction is mx0) {
                        interactions.remove(interaction.a)
                    } else if (interaction is bn0) {
                        interactions.add(interaction)
                    } else if (interaction is cn0) {
                        interactions.remove(interaction.a)
                    } else if (interaction is re0) {
                        interactions.add(interaction)
                    } else if (interaction is se0) {
                        interactions.remove(interaction.a)
                    } else {
                        // Types outside the add and remove pairs, other than qe0, return early and
                        // leave the layer untouched.
                        if (interaction !is qe0) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // Work happens only when e31.h fails for layer.e and the value iy.c0 returns
                    // for the list.
                    val last = iy.c0(interactions) as n21?
                    if (!e31.h(layer.e as n21?, last)) {
                        if (last != null) {
                            (layer.b as androidx.compose.material3.a).a()
                            val isHover = last is lx0
                            // The alpha is 0.08 for lx0, 0.1 for bn0, 0.16 for re0 and 0
                            // otherwise. lx0 keeps spec a72.a, while bn0 and re0 use qv2(45, 0,
                            // eg0.c).
                            if (isHover) {
                                alpha = 0.08f
                            } else if (last is bn0) {
                                alpha = 0.1f
                            } else if (last is re0) {
                                alpha = 0.16f
                            }
                            var spec: qv2 = a72.a
                            if (!isHover) {
                                if (last is bn0) {
                                    spec = qv2(45, 0, eg0.c)
                                } else if (last is re0) {
                                    spec = qv2(45, 0, eg0.c)
                                }
                            }
                            cr.x(scope, null, ij2(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.e as n21?
                            var spec: qv2 = a72.a
                            // When the list is empty the spec follows the previous interaction:
                            // only a previous re0 switches to qv2(150, 0, eg0.c).
                            if (previous !is lx0 && previous !is bn0 && previous is re0) {
                                spec = qv2(150, 0, eg0.c)
                            }
                            cr.x(scope, null, pg2(layer, spec, null, 1), 3)
                        }
                        // Recorded so the next call compares against the interaction just acted
                        // on.
                        layer.e = last
                    }
                }
            }
            7 -> {
                // The mask clears the top bit of each 32-bit half of both the current and the
                // incoming packed value before comparing with the constant. The floats compared
                // come from the low 32 bits.
                val offset = value as bp1
                val packed = offset.a
                val animation = target as pe
                // Launches only when both offsets are specified and their y coordinates differ
                if (((animation.d() as bp1).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.d() as bp1).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // If all three checks pass, a coroutine is launched on next with he; otherwise
                    // animation.e receives the offset directly.
                    cr.x(next as y60, null, he(animation, packed, null, 1), 3)
                } else {
                    animation.e(offset)
                }
            }
            8 -> startIfNeeded((value as Number).toInt())
            else -> {
                val interaction = value as n21
                // Any kind above 8 lands here. lz1 increments the count, while mz1 and kz1
                // decrement it. The modifier is touched only when the pressed state flips; e.g. a
                // count going from 1 to 2 does nothing, but 1 to 0 sets x false and calls cp0.u.
                val pressCount = target as Ref.IntRef
                if (interaction is lz1) {
                    pressCount.element++
                } else if (interaction is mz1) {
                    pressCount.element--
                } else if (interaction is kz1) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val modifier = next as ms2
                if (modifier.x != pressed) {
                    modifier.x = pressed
                    cp0.u(modifier)
                }
            }
        }
    }
}
