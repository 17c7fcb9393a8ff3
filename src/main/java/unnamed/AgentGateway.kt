/*
 * Lists what the screens ask of the agents on the paired PC. The plain calls return nothing. Only
 * browseFolders and openFolder suspend and give back a value, which is null when there is none.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** What the screens ask of the agents on the paired PC. */
interface AgentGateway {
    /** Short notices for the user, such as "Not connected to your PC". */
    val events: SharedFlow<String>

    fun sendChatMessage(agent: AgentKind, project: String, message: String)
    fun answerApproval(approvalId: String, allow: Boolean, always: Boolean)
    fun answerQuestion(approvalId: String, answers: Map<String, String>)
    /**
     * The folder browser treats a null result as a page still loading.
     */
    suspend fun browseFolders(path: String?): FolderListing?
    /** Shares the folder as a project and gives its id, or null. */
    suspend fun openFolder(path: String): String?
    fun openOldChat(project: String, chat: String)
    fun forgetOldChat(project: String, chat: String)
    fun deleteRun(id: String)
    fun setupAgent(agent: AgentKind)
    fun stopChat(project: String)
    fun newChat(project: String)
    fun importChat(project: String, agent: AgentKind)
    fun startRun(agent: AgentKind, project: String, message: String)

    /**
     * The defaults argument is never read; the call forwards the other three values unchanged to
     * the instance's answerApproval.
     */
    companion object {
        /** The call with its defaults, as the Java screens make it. */
        @JvmStatic
        fun answerApproval(gateway: AgentGateway, approvalId: String, allow: Boolean, always: Boolean, defaults: Int) =
            gateway.answerApproval(approvalId, allow, always)
    }
}
