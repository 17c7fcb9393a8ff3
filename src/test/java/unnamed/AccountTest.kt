/*
 * Exercises sign-in from MainActivity and from separate AuthClient instances against an
 * AccountServer started for each test, whose url() is published through a system property before
 * any client exists. Each test drives the Compose screen through ComposeHostView: it taps and
 * types, then polls screen() while idling the main looper, because the network work finishes off
 * the main thread. Codes and links are read straight from server.mailbox, keyed by the trimmed
 * address. @After destroys any activity, clears GoogleSignIn.deviceAccount and closes the server,
 * so no state reaches the next test.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.telmeza.mobile.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.AccountServer

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and sets
     * the property again before its first client is built.
     */
    private val server = AccountServer().also { System.setProperty("telmeza.host.project.example", it.url()) }
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        // A live activity's screen would recompose later tests with this test's app.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // deviceAccount sits on GoogleSignIn itself rather than on this instance, so the value set
        // in googleAndBrowserSignIn would otherwise carry into later tests.
        GoogleSignIn.deviceAccount = null
        server.close()
    }

    /**
     * A fresh client on the same application: the session it saves is the one MainActivity
     * restores later, which signedInBefore relies on.
     */
    private fun client() = AuthClient(RuntimeEnvironment.getApplication())

    /** The app's own account client (MainActivity's). */
    private fun app() = AppContainer.Companion.forApplication(RuntimeEnvironment.getApplication()).auth

    /**
     * first(test) returns at once if the current state already passes; otherwise it suspends until
     * a later emission passes, and withTimeout throws after 5 seconds.
     */
    private fun AuthClient.await(test: (AuthState) -> Boolean) = runBlocking { withTimeout(5_000) { state.first(test) } }

    private suspend fun AuthClient.mailCode(email: String): String {
        // Requesting a code is expected to return UpdateFailure; the code is then taken from the
        // mail the server recorded, and !! fails the test if none was sent.
        assertEquals(UpdateFailure, requestEmailCode(email))
        return server.mailbox[email]!!.getString("code")
    }

    /** A session saved by an earlier run of the app. */
    private fun signedInBefore(email: String) = client().run { runBlocking { verifyCode(email, mailCode(email)) } }

    private fun start(): ComposeHostView {
        // setup() drives create, start and resume; the content root's first child must be the
        // ComposeHostView, or the cast fails.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** Idles the main looper until test holds (5 s deadline). */
    private fun waitFor(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        // The condition is checked before any sleep, so a screen that is already right costs
        // nothing.
        while (!test()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives background requests time to finish; idling then runs the UI work
            // they posted to the main looper.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The screen once it shows text. */
    private fun ComposeHostView.until(text: String): String {
        // Pending recomposition lands before the first check.
        ShadowLooper.idleMainLooper()
        // The timeout from waitFor is turned into an AssertionError that quotes the whole screen,
        // which shows what was there instead.
        runCatching { waitFor { screen().contains(text) } }.onFailure { throw AssertionError("\"$text\" is not on:\n${screen()}") }
        return screen()
    }

    private fun ComposeHostView.sendCode(email: String) {
        type("you@example.com", email)
        tap("Send code")
        until("We sent a code and a sign-in link to ${email.trim()}.")
    }

    /**
     * Continue leaves the welcome screen; "Account" marks the settings screen as loaded.
     */
    private fun ComposeHostView.settings() = apply { tap("Continue"); tap("Settings"); until("Account") }

    /** The link as the system hands it to the app. */
    private fun open(link: String) {
        // newIntent hands the VIEW intent to the running activity, as the system does for a link
        // opened while the app is up.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun emailSignInChecksTheAddressThenTheCode() {
        val host = start()
        host.tap("Sign in")
        // "ada@example" has no dot after the @ and is refused before any request is sent.
        host.type("you@example.com", "ada@example")
        host.tap("Send code")
        host.until("Enter a valid email address.")
        host.sendCode("  ada@example.com ")
        val code = server.mailbox["ada@example.com"]!!.getString("code")
        // Adding one modulo 1,000,000 always gives a different six-digit code: "041237" becomes
        // "041238", and "999999" wraps to "000000".
        host.type("6-digit code", String.format("%06d", (code.toInt() + 1) % 1_000_000))
        host.tap("Verify")
        host.until("Token has expired or is invalid")
        // The rejected code leaves the app's client signed out.
        assertEquals(SignedOut, app().state.value)
        host.type("6-digit code", code)
        host.tap("Verify")
        host.until("Signed in as ada@example.com")
    }

    @Test
    fun theEmailLinkSignsInAndIsHandledOnce() {
        val host = start()
        host.tap("Sign in")
        host.sendCode("cy@example.com")
        val first = server.mailbox["cy@example.com"]!!.getString("link")
        open(first)
        host.until("Signed in as cy@example.com")

        // Signed out with a newer link pending: the old link opened again spends nothing of it.
        app().signOut()
        // The request goes through the app's own client, so it is this client's pending sign-in
        // that the old link must not use up.
        runBlocking { app().requestEmailCode("cy@example.com") }
        open(first)
        open(server.mailbox["cy@example.com"]!!.getString("link"))
        host.until("Signed in as cy@example.com")
    }

    @Test
    fun aLinkSpendsItsVerifier() = runBlocking {
        val client = client()
        client.requestEmailCode("cy@example.com")
        val link = server.mailbox["cy@example.com"]!!.getString("link")
        // The first use of the link signs in; the same link a second time is refused with the
        // expiry message.
        assertEquals(UpdateFailure, client.handleLink(link))
        assertEquals(Rejected("This sign-in link has expired. Request a new one."), client.handleLink(link))
    }

    @Test
    fun aSavedSessionIsRestoredAtTheStart() {
        signedInBefore("dan@example.com")
        start().settings().until("Signed in as dan@example.com")
    }

    @Test
    fun theSessionIsSavedRestoredAndRefreshed() = runBlocking {
        // One-second tokens, with the sleep below, leave the saved access token expired before the
        // restart.
        server.tokenSeconds = 1
        val first = client()
        assertEquals(UpdateFailure, first.verifyCode("ada@example.com", first.mailCode("ada@example.com")))
        val user = (first.state.value as SignedIn).user
        val oldToken = first.currentSession!!.accessToken
        Thread.sleep(1100)

        // A restart: the saved session shows the user signed in; the expired token is refreshed.
        server.tokenSeconds = 3600
        // restore() reads the saved session; the longer token lifetime applies to the refresh that
        // follows.
        val second = client().apply { restore() }
        assertEquals(user, (second.await { it is SignedIn } as SignedIn).user)
        // Polls until the background refresh has replaced the expired access token.
        runBlocking { withTimeout(5_000) { while (second.currentSession!!.accessToken == oldToken) Thread.sleep(20) } }
        // The refreshed token is one the server accepts for the same address.
        assertEquals("ada@example.com", server.user(second.fetchToken()!!)!!.getString("email"))

        second.signOut()
        // A fresh client after signOut restores to SignedOut, so signing out also removes the
        // saved session; AuthUndetermined is skipped as the state before restore finishes.
        assertEquals(SignedOut, client().apply { restore() }.await { it != AuthUndetermined })
    }

    @Test
    fun aRefusedRefreshSignsOut() = runBlocking {
        val client = client()
        client.verifyCode("bob@example.com", client.mailCode("bob@example.com"))
        // The server does not know this refresh token, and expiresAt 0 forces fetchToken to try a
        // refresh.
        client.saveSession(client.currentSession!!.copy(refreshToken = "stolen", expiresAt = 0))
        assertEquals(null, client.fetchToken())
        assertEquals(SignedOut, client.state.value)
    }

    @Test
    fun googleAndBrowserSignIn() {
        // Set before start so the Google flow finds this account on the device.
        GoogleSignIn.deviceAccount = "gus@example.com"
        val host = start()
        host.tap("Sign in")
        host.tap("Continue with Google")
        host.until("Signed in as gus@example.com")

        app().signOut()
        host.until("Continue with GitHub")
        host.tap("Continue with GitHub")
        // The GitHub button starts an activity whose data is a server URL; the test fetches that
        // page and opens its first href as the link the browser would hand back.
        val page = java.net.URL(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString).readText()
        open(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1])
        host.until("Signed in as builder@example.com")
    }

    @Test
    fun signOutAndDeleteAccountEachAfterAConfirmation() {
        signedInBefore("fay@example.com")
        val host = start().settings()
        host.tap("Sign out")
        host.until("Sign out?")
        host.tap("Cancel")
        assertEquals(false, host.until("Signed in as fay@example.com").contains("Sign out?"))
        host.tap("Sign out")
        // The first tap opens the dialog; the second hits the dialog's confirm button, which has
        // the same label.
        host.tap("Sign out")
        host.until("Sign up / Log in")
        assertEquals(SignedOut, app().state.value)

        // Signs in again through the app's client without the screen, which must follow the state
        // change.
        runBlocking { app().verifyCode("fay@example.com", app().mailCode("fay@example.com")) }
        val token = app().currentSession!!.accessToken
        host.until("Delete account")
        host.tap("Delete account")
        host.until("Delete your account?")
        host.tap("Delete")
        host.until("Sign up / Log in")
        // The server no longer knows the old token's user, so the account is gone there and not
        // only on the phone.
        assertEquals(null, server.user(token))
    }

    @Test
    fun theProfileStepStaysUntilItHasANameAndWhatTheyAreBuilding() {
        signedInBefore("eve@example.com")
        val host = start().settings()
        host.tap("Edit profile")
        host.until("Almost there")
        host.type("Your name", "Eve")
        host.type("Add your own", "kotlin")
        host.tap("Add tag")
        // A blank answer counts as missing: Continue stays on the profile step and the profile
        // remains incomplete.
        host.type("What are you building?", " ")
        host.tap("Continue")
        host.until("[Continue]")
        assertEquals(false, (app().state.value as SignedIn).profile!!.complete)
        host.type("What are you building?", "a compiler")
        host.tap("Continue")
        host.until("What do you want to do?")
        // The tag added through "Add your own" is saved with the profile.
        assertEquals(listOf("kotlin"), (app().state.value as SignedIn).profile!!.tags)
    }
}
