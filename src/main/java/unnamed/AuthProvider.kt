/*
 * Sign-in providers, each with the id sent to the backend and its button label.
 */
package unnamed

/** A sign-in provider: the backend's id for it and the label the button shows. */
enum class AuthProvider(@JvmField val providerId: String, @JvmField val label: String) {
    Google("google", "Google"),
    GitHub("github", "GitHub"),
    Apple("apple", "Apple"),
}
