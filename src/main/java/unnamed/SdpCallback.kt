/*
 * Bridges WebRTC's SdpObserver callbacks into a suspended coroutine. Kind 0 resumes with the
 * created SessionDescription, and kind 1 resumes with Unit once a description is set. Either
 * failure resumes with an IllegalStateException that carries WebRTC's error text.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Resumes a waiting call when WebRTC answers: kind 0 with a created description, kind 1 when one is set. */
class SdpCallback(val continuation: CancellableContinuation<*>, val kind: Int) : SdpObserver {
    /**
     * The isActive check stops a late callback from resuming a continuation that was cancelled or
     * already resumed, which would throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateSuccess(description: SessionDescription) {
        if (kind == 0 && continuation.isActive) (continuation as CancellableContinuation<SessionDescription>).resume(description)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSetSuccess() {
        if (kind == 1 && continuation.isActive) (continuation as CancellableContinuation<Unit>).resume(Unit)
    }

    override fun onCreateFailure(error: String) = fail(error)

    override fun onSetFailure(error: String) = fail(error)

    /**
     * Both failure callbacks share this path whatever the kind, so a failed create on a kind-1
     * observer still ends the wait.
     */
    private fun fail(error: String) {
        if (continuation.isActive) continuation.resumeWithException(IllegalStateException(error))
    }
}
