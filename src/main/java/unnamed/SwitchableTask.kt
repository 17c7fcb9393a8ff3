/*
 * One callback class serves three roles, picked by constructor. Kind 0 wraps a HubSession, and on
 * completion it hands the hub activity's result back and finishes it. Kind 1 wraps a RetryPolicy
 * for the scroll and fling hooks, and kind 2 holds a string array. The done flag gates both hooks
 * and is set by onComplete.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

/**
 * Shared callback class; [kind] records which constructor built it and so which role
 * [state] plays.
 */
class SwitchableTask private constructor(
    val kind: Int,
    var done: Boolean,
    val state: Any?,
) : SuspendingLongOp, VelocityConverter {
    override fun onPreScroll(consumed: Int, available: Long, pixelsToConsume: Long): Long {
        // Nothing is consumed until done is set; once it is, state must be a RetryPolicy or the
        // cast throws.
        if (!done) return 0L

        val policy = state as RetryPolicy
        if (policy.limiter.isExhausted()) return 0L

        val scaled = policy.scale(pixelsToConsume)
        val delayed = policy.delayFor(scaled)
        // The limiter caps the delayed amount, and the capped value goes through delayFor and
        // backoff again to give the result.
        val allowed = policy.limiter.acquire(delayed)
        val adjusted = policy.delayFor(allowed)
        return policy.backoff(adjusted)
    }

    override fun onComplete(o: Any?) {
        val session = state as HubSession
        val hub = session.hub as SignInHubActivity
        hub.setResult(hub.o, hub.p)
        hub.finish()
        done = true
    }

    override fun toString(): String {
        return when (kind) {
            0 -> (state as HubSession).toString()
            else -> super.toString()
        }
    }

    override suspend fun onPostFling(l: Long, j: Long): PackedVelocity {
        var remaining = 0L
        if (done) {
            val policy = state as RetryPolicy
            if (!policy.permit) {
                remaining = policy.awaitDelay(j).value
            }
            // Without permit the awaited amount is subtracted from j; with permit j is returned
            // whole.
            remaining = PackedVelocity.minus(j, remaining)
        }
        return PackedVelocity(remaining)
    }

    constructor(state: RetryPolicy, done: Boolean) : this(1, done, state)
    constructor(done: Boolean, state: Array<String?>?) : this(2, done, state)
    constructor(owner: SessionOwner, state: HubSession) : this(0, false, state as Any)
}
