/*
 * Handles a click on the send button. With no folder it does nothing; when busy it stops the
 * folder's run by id. Otherwise it trims the typed text and, if anything remains, sends it with
 * the selected agent and empties the field.
 */
package unnamed;

/** The send button: stops the agent while the folder is busy, else sends the typed message to the selected agent and clears it. */
public final class SendLambda implements zq0 {
    public final boolean busy;
    public final ProjectInfo folder;
    public final pr0 send;
    public final kr0 stop;
    public final cl1 selectedAgent;
    public final cl1 messageText;

    public SendLambda(boolean busy, ProjectInfo folder, pr0 send, kr0 stop, cl1 selectedAgent, cl1 messageText) {
        this.busy = busy;
        this.folder = folder;
        this.send = send;
        this.stop = stop;
        this.selectedAgent = selectedAgent;
        this.messageText = messageText;
    }

    @Override
    public Object a() {
        if (folder == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (busy) {
            stop.g(folder.id);
            return kotlin.Unit.INSTANCE;
        }
        // Because of the trim, text of only spaces such as "   " counts as empty: nothing is sent
        // and the field keeps what was typed.
        String text = ((String) messageText.getValue()).trim();
        if (!text.isEmpty()) {
            send.e(selectedAgent.getValue(), folder.id, text);
            // The field is cleared only after send has been called, so the text stays whenever
            // nothing was sent.
            messageText.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
