/*
 * Turns an input batch into sign-flipped two-float deltas queued on an unbounded channel, and
 * consumes them in bursts. d(xx) enqueues and c(ob, g) dequeues. c feeds each delta's two halves,
 * with its time, into e.h and e.i. It folds any queued deltas into one running total with gu2.a
 * and hands that total to b via h3. It then publishes a ty2 built from c(Float.MAX_VALUE) of both.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

class iu2(ob: ob2, d: d10, db: db0) : go1(ob, d, db) {

    @JvmField
    var g: ti2? = null

    @JvmField
    val f = Channel<gu2>(Channel.UNLIMITED)

    suspend fun c(ob: ob2, g: gu2) {
        val e = this.e
        // Running total of this delta and every delta still waiting in the channel
        val total = Ref.ObjectRef<gu2>()
        total.element = g
        val time = g.b
        val offset = g.a
        (e.h as vy2).a(Float.fromBits((offset shr 32).toInt()), time)
        (e.i as vy2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Drains everything sent since this delta, so later queued deltas are merged here instead
        // of being consumed one per call.
        val pending = e(this.f)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingOffset = pending.a
            (e.h as vy2).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (e.i as vy2).a(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            total.element = total.element.a(pending)
        }
        b(h3(this, ob, total, null, 8))
        val velocity = em0.f((e.h as vy2).c(Float.MAX_VALUE), (e.i as vy2).c(Float.MAX_VALUE))
        this.b.f(ty2(velocity))
    }

    fun d(xx: xx1): Boolean {
        val change = xx.a.firstOrNull()
        var sent = false
        if (change != null) {
            val historical = change.b()
            val size = historical.size
            for (index in 0 until size) {
                val entry = historical[index]
                // XOR with SIGN_BITS negates both packed floats: a high half of 1.0f (0x3F800000)
                // becomes -1.0f (0xBF800000).
                val delta = entry.d xor SIGN_BITS
                if (a.j(a.f(delta)) != 0.0f) {
                    sent = !f.trySend(gu2(delta, entry.a, false)).isFailure || sent
                }
            }
            val delta = change.l xor SIGN_BITS
            // With xx.f equal to 12, the last entry is queued even when its filtered value is
            // zero.
            val immediate = xx.f == 12
            if (a.j(a.f(delta)) != 0.0f || immediate) {
                sent = !f.trySend(gu2(delta, change.b, immediate)).isFailure || sent
            }
        }
        // True if any send succeeded; otherwise the value of d decides.
        return sent || d
    }

    companion object {
        // Flips the sign of both floats packed into one long
        private const val SIGN_BITS = -0x7fffffff80000000L

        // Merges everything that is currently queued in the channel, or null when it is empty
        @JvmStatic
        fun e(channel: Channel<gu2>): gu2? {
            var total: gu2? = null
            val iterator = em0.u(mp0(ij1(channel, 1), null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as gu2
                if (total != null) {
                    next = total.a(next)
                }
                total = next
            }
            return total
        }
    }
}
