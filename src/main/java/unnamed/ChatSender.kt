package unnamed

/** Who wrote a chat line: this user, the other builder, or the app itself. */
enum class ChatSender { Me, Them, System }
