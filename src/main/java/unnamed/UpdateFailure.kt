package unnamed

/** A request to the account backend that went through (the outcome AuthRequestContinuation starts from). */
object UpdateFailure : AuthResult
