package unnamed

/** An agent's setup on the PC: installed, signed in (null when unknown), and a setup step under way. */
data class AgentSettings(
    @JvmField val installed: Boolean,
    @JvmField val signedIn: Boolean?,
    @JvmField val canInstall: Boolean,
    @JvmField val setupPhase: SetupPhase?,
    @JvmField val detail: String?,
)
