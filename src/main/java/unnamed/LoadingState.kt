/*
 * Sealed, so its states are the ones nested here; Initial is a single shared object.
 */
package unnamed

/** SocketSession's load state: Initial until something is loaded over the socket. */
sealed class LoadingState {
    object Initial : LoadingState()
}
