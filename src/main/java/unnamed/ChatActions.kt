/*
 * View model shared by the screen host. It builds the app container once from the Application and
 * exposes its AuthClient. A ChatActionCallback reads and writes its pendingOpen, history and
 * selectPc.
 */
package unnamed

import android.app.Application
import android.content.Context

/**
 * The screen host's view model: the chat MainActivity's "open" extra asks for (pendingOpen), the
 * account (authClient), the prompts sent (history), and the sign-in link handed over by MainActivity.
 */
class ChatActions(application: Application) {
    private val container = AppContainer.Companion.forApplication(application)
    @JvmField val authClient: AuthClient = container.auth
    /**
     * Starts as null, meaning no chat has been asked for.
     */
    @JvmField val pendingOpen: ValueFlow = ContextUtils.stateFlowOf(null)
    /**
     * The prompt history persists in app-private shared preferences, so it survives restarts.
     */
    @JvmField val history = PromptHistory(application.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE))

    /** Makes the PC with this id the active one. */
    fun selectPc(id: String?) = container.pcSelector.select(id)

    /** The `telmeza://auth-callback` link: its code or tokens sign the user in. */
    suspend fun handleAuthLink(link: String): AuthResult = authClient.handleLink(link)
}
