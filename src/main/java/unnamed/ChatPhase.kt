package unnamed

/** Where the builders' chat stands: idle, waiting for a match, opening the peer link, live, or over. */
enum class ChatPhase { Idle, Searching, Connecting, Chatting, Ended }
