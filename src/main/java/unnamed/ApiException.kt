package unnamed

/** A builders' server answer other than success, with its HTTP status. */
class ApiException(val code: Int) : Exception("HTTP $code")
