package unnamed

/** The outcome of a sign-in request, code or link: UpdateFailure when it went through, else AuthError or Rejected. */
interface AuthResult


