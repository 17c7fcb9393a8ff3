/*
 * Keeps every argument of one AgentChatContent call in final fields, so the call can be repeated
 * exactly when the screen is recomposed. f takes the composer from its first argument, ignores the
 * second, makes the call and returns Unit.
 */
package unnamed;

/** Recomposes the folder chat with the arguments it was called with. */
public final class AgentChatContentRestart implements or0 {
    public final AgentState state;
    public final java.util.List folders;
    public final java.util.Map folderMap;
    public final java.util.Map agentUsage;
    public final java.util.List approvals;
    public final boolean promptsEnabled;
    public final pr0 send;
    public final kr0 stopChat;
    public final kr0 newChat;
    public final or0 importChat;
    public final or0 openOldChat;
    public final or0 forgetOldChat;
    public final zq0 onBack;
    public final or0 browseFolders;
    public final or0 openFolder;
    public final pr0 answerApproval;
    public final or0 answerQuestion;
    public final java.util.Map agentStatuses;
    public final kr0 setupAgent;
    /**
     * The changed bits of the first call, stored before the restart bit is added.
     */
    public final int changed;

    /**
     * Arguments are stored in the same order the call in f passes them. Several callbacks share a
     * type, so swapping two of them would still compile but would wire the wrong action.
     */
    public AgentChatContentRestart(AgentState state, java.util.List folders, java.util.Map folderMap, java.util.Map agentUsage, java.util.List approvals, boolean promptsEnabled, pr0 send, kr0 stopChat, kr0 newChat, or0 importChat, or0 openOldChat, or0 forgetOldChat, zq0 onBack, or0 browseFolders, or0 openFolder, pr0 answerApproval, or0 answerQuestion, java.util.Map agentStatuses, kr0 setupAgent, int changed) {
        this.state = state;
        this.folders = folders;
        this.folderMap = folderMap;
        this.agentUsage = agentUsage;
        this.approvals = approvals;
        this.promptsEnabled = promptsEnabled;
        this.send = send;
        this.stopChat = stopChat;
        this.newChat = newChat;
        this.importChat = importChat;
        this.openOldChat = openOldChat;
        this.forgetOldChat = forgetOldChat;
        this.onBack = onBack;
        this.browseFolders = browseFolders;
        this.openFolder = openFolder;
        this.answerApproval = answerApproval;
        this.answerQuestion = answerQuestion;
        this.agentStatuses = agentStatuses;
        this.setupAgent = setupAgent;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        // Every restart sets the lowest bit of changed: 4 becomes 5, and 5 stays 5.
        AgentFolderScreen.AgentChatContent(state, folders, folderMap, agentUsage, approvals, promptsEnabled, send, stopChat, newChat, importChat, openOldChat, forgetOldChat, onBack, browseFolders, openFolder, answerApproval, answerQuestion, agentStatuses, setupAgent, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
