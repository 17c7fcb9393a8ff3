package unnamed

/** The outcome of checking a sign-in code or link: a session, or Rejected with what to tell the user. */
interface AuthResult

object Accepted : AuthResult
