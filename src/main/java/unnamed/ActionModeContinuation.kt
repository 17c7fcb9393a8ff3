/*
 * Runs one of two suspending tasks chosen by kind. With 0 it shows a floating action mode for an
 * item on the host's view, waits until the signal completes, then tears the mode down. Any other
 * kind puts a pending request into a holder's state until that request completes.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

internal class ActionModeContinuation(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> showActionMode()
            else -> runWithState()
        }
    }

    private suspend fun showActionMode() {
        val host = receiver as ActionModeHost
        val item = argument as ActionModeItem
        val cleanup = host.cleanup
        val view = host.view
        val signal = ActionModeSignal()
        var spec = ActionModeSpec(signal, ItemActionHandler(host, item, 0), ItemActionHandler(host, item, 1), view)

        // The transform may replace the spec; a null result keeps the original.
        host.transform?.invoke(spec)?.let { spec = it }

        // the action mode has to be started on the view's own thread
        if (Looper.myLooper() != view.handler?.looper) {
            val show = ShowActionModeRunnable(host, spec, signal, 0).also { host.showRunnable = it }

            view.post(show)
        } else {
            // A null action mode returns before the wait, so the finally block below does not run.
            val m = view.startActionMode(ActionModeCallback(spec), ActionMode.TYPE_FLOATING) ?: return

            host.mode = m
        }

        // The finally block runs both on completion and on cancellation, so teardown happens
        // either way.
        try {
            signal.completion.await()
        } finally {
            cleanup.invalidate()

            if (Looper.myLooper() != view.handler?.looper) {
                // The hide runnable is created once and cached on the host for later reuse.
                val hide = host.hideRunnable ?: HostRunnable(4, host).also { host.hideRunnable = it }

                view.post(hide)
            } else host.mode?.finish()

            // This drops a show still queued from above, so it cannot start a mode after teardown.
            host.showRunnable?.let { view.removeCallbacks(it) }
            host.mode = null
        }
    }

    private suspend fun runWithState() {
        val request = argument as PendingRequest
        val holder = (receiver as ActionModeHolder).state

        try {
            holder.value = request
            request.completion.await()
        } finally {
            // The state is cleared even if the wait is cancelled.
            holder.value = null
        }
    }
}
