/*
 * Names each agent twice: displayName for full titles and label for short ones, and only Claude's
 * two names differ.
 */
package unnamed

/** The coding agents a paired PC can run, with the names the screens show. */
enum class AgentKind(@JvmField val displayName: String, @JvmField val label: String) {
    Claude("Claude Code", "Claude"),
    Codex("Codex", "Codex"),
    Antigravity("Antigravity", "Antigravity"),
    Cursor("Cursor", "Cursor"),
    VsCode("VS Code", "VS Code");

    companion object {
        /** The kinds in order, as the Java screens read them. */
        @JvmField
        val entries: EnumArrayList = EnumArrayList(arrayOf<Enum<*>>(*values()))
    }
}
