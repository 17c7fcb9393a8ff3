/*
 * Called with an agent and a prompt, it always records the agent as selected. It then sends only
 * when both a folder and a prompt exist.
 */
package unnamed;

/** Retry with an agent (kind 2): selects it and sends the prompt again in the folder, when there is one. */
public final class SelectFolderLambda implements or0 {
    public final ProjectInfo folder;
    public final pr0 send;
    public final cl1 selectedAgent;
    public final int kind;

    public SelectFolderLambda(ProjectInfo folder, pr0 send, cl1 selectedAgent, int kind) {
        this.folder = folder;
        this.send = send;
        this.selectedAgent = selectedAgent;
        this.kind = kind;
    }

    @Override
    public Object f(Object agent, Object prompt) {
        selectedAgent.setValue(agent);
        // With no folder or a null prompt, the call just switches the agent and sends nothing.
        if (folder != null && prompt != null) {
            send.e(agent, folder.id, prompt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
