/*
 * The title, the tagline and two buttons are emitted in that order; each button only forwards to
 * its zq0 callback and leaves the navigation to the caller.
 */
package unnamed

/** Welcome, shown until passed: sign in, or go on to Home without an account. */
fun WelcomeScreen(onSignIn: zq0, onContinue: zq0, composer: qs0, changed: Int) {
    PlainUi.text(composer, "Welcome")
    PlainUi.text(composer, "Your PC's coding agents, on your phone: pair with the desktop program, send work, answer approvals.")
    PlainUi.button(composer, "Sign in") { onSignIn.a() }
    PlainUi.button(composer, "Continue") { onContinue.a() }
}
