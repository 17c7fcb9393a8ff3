package unnamed

/** A follow-up request to the last builder: none, sent by this user, or sent by both. */
enum class RequestStatus { None, Sent, Mutual }
