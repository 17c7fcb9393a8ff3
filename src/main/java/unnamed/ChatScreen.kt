/*
 * Draws the builders' chat from a ChatState and the connection: the phase name, or "Offline" when
 * not connected, then the matched user, every line as sender and text, and any end message. The
 * draft lives in remembered state. Send trims the draft, passes non-empty text to onSend and
 * clears it, while History and Settings run onScreen and onConfigure. AboutScreen shows only fixed
 * text.
 */
package unnamed

/**
 * Chat: the builders' chat as its state shows it (phase, the other builder, the lines), a message
 * field with Send, and Leave; About: the app and its version.
 */
fun ChatScreen(config: ChatConfig?, connection: ConnectionState, onSelect: kr0, onConfigure: zq0, onSend: kr0, onClear: kr0,
    state: ChatState, onAction: zq0, onScreen: zq0, onScoped: zq0, refresh: kr0, composer: qs0, changed: Int) {
    val draft = PlainUi.remember(composer, "")
    PlainUi.text(composer, if (connection.connected) state.phase.name else "Offline")
    state.matchedUser?.let { PlainUi.text(composer, "With ${it}") }
    for (line in state.messages) PlainUi.text(composer, "${line.from}: ${line.text}")
    state.endMessage?.let { PlainUi.text(composer, it) }
    PlainUi.field(composer, "Message", draft)
    PlainUi.button(composer, "Send") {
        val text = (draft.value as String).trim()
        // Whitespace-only text sends nothing and stays in the field, so a draft of "  " is neither
        // sent nor cleared.
        if (text.isNotEmpty()) {
            onSend.g(text)
            draft.value = ""
        }
        Unit
    }
    PlainUi.button(composer, "History") { onScreen.a() }
    PlainUi.button(composer, "Settings") { onConfigure.a() }
}

fun AboutScreen(changed: Int, composer: qs0) {
    PlainUi.text(composer, "Telmeza")
    PlainUi.text(composer, "The phone side of the desktop program where your coding agents run.")
}
