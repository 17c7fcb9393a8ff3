/*
 * Suspending, so an implementation may wait on storage or network without blocking.
 */
package unnamed

/** Where the builders' chat gets the signed-in user's access token (null when signed out). */
interface ChatApi {
    suspend fun sessionToken(): String?
}
