/*
 * The report dialog's confirm button and the send it starts. While submitting is true, the button
 * is disabled and reads "Sending…". Pressing it sets submitting, clears the last outcome and
 * launches the report in scope with the chosen reason, note and include-messages flag. A null
 * result from reportUser counts as success and closes the dialog before the session leaves;
 * otherwise the returned error stays in outcome.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The report dialog's confirm button: sends the report (reason, note, whether to include the
 * messages) and, once it is in, closes the dialog and leaves the chat with the blocked person; a
 * failure stays shown as the outcome.
 */
class DialogContent(
    val chatVM: JoinState,
    val scope: ScopeHandle,
    val onDismiss: Action,
    val reason: MutableState,
    val note: MutableState,
    val option: MutableState,
    val submitting: MutableState,
    val outcome: MutableState,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val comp = composer as qs0
        val sending = submitting.value as Boolean
        ComposeRuntime.button(comp, Action { send() }, null, !sending) {
            ComposeRuntime.text(comp, if (sending) "Sending\u2026" else "Report", null)
        }
        return Unit
    }

    private fun send(): Any {
        // submitting is set before the launch, so this button and DialogDismiss both see the send
        // in progress from their next read.
        submitting.value = true
        outcome.value = null
        scope.launch {
            val session = chatVM.session
            val error = session.reportUser(reason.value as ReportTarget, note.value as String, option.value as Boolean)
            // submitting is cleared before either branch, so a failed send leaves the button
            // enabled for another try.
            submitting.value = false
            if (error == null) {
                onDismiss.invoke()
                session.leave()
            } else {
                outcome.value = error
            }
        }
        return Unit
    }
}
