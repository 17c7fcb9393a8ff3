package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AccountServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountTest {
    private val server = AccountServer().also { System.setProperty("telmeza.host.project.example", it.url()) }

    @After
    fun stop() = server.close()

    private fun client() = AuthClient(RuntimeEnvironment.getApplication())

    private fun AuthClient.await(test: (AuthState) -> Boolean) = runBlocking { withTimeout(5_000) { state.first(test) } }

    private suspend fun AuthClient.mailCode(email: String): String {
        assertEquals(UpdateFailure, requestEmailCode(email))
        return server.mailbox[email]!!.getString("code")
    }

    @Test
    fun aRejectedCodeLeavesTheUserSignedOut() = runBlocking {
        val client = client().apply { restore() }
        client.await { it == SignedOut }
        client.mailCode("ada@example.com")
        assertEquals(Rejected("Token has expired or is invalid"), client.verifyCode("ada@example.com", "000000x"))
        assertEquals(SignedOut, client.state.value)
    }

    @Test
    fun theSessionIsSavedRestoredAndRefreshed() = runBlocking {
        server.tokenSeconds = 1
        val first = client()
        assertEquals(UpdateFailure, first.verifyCode("ada@example.com", first.mailCode("ada@example.com")))
        val user = (first.state.value as SignedIn).user
        assertEquals("ada@example.com", user.email)
        val oldToken = first.currentSession!!.accessToken
        Thread.sleep(1100)

        // A restart: the saved session shows the user signed in; the expired token is refreshed.
        server.tokenSeconds = 3600
        val second = client().apply { restore() }
        assertEquals(user, (second.await { it is SignedIn } as SignedIn).user)
        runBlocking { withTimeout(5_000) { while (second.currentSession!!.accessToken == oldToken) Thread.sleep(20) } }
        assertEquals("ada@example.com", server.user(second.fetchToken()!!)!!.getString("email"))

        second.signOut()
        assertEquals(SignedOut, client().apply { restore() }.await { it != AuthUndetermined })
    }

    @Test
    fun aRefusedRefreshSignsOut() = runBlocking {
        val client = client()
        client.verifyCode("bob@example.com", client.mailCode("bob@example.com"))
        client.saveSession(client.currentSession!!.copy(refreshToken = "stolen", expiresAt = 0))
        assertEquals(null, client.fetchToken())
        assertEquals(SignedOut, client.state.value)
    }

    @Test
    fun theEmailLinkSignsInOnceAndDeleteEndsTheAccount() = runBlocking {
        val client = client()
        client.requestEmailCode("cy@example.com")
        val link = server.mailbox["cy@example.com"]!!.getString("link")
        assertEquals(true, link.startsWith("telmeza://auth-callback?code="))
        assertEquals(UpdateFailure, client.handleLink(link))
        val token = client.currentSession!!.accessToken
        assertEquals(Rejected("This sign-in link has expired. Request a new one."), client.handleLink(link))

        assertEquals(UpdateFailure, client.deleteAccount())
        assertEquals(SignedOut, client.state.value)
        assertEquals(null, server.user(token))
    }

    private fun waitFor(test: () -> Boolean) = runBlocking { withTimeout(5_000) { while (!test()) Thread.sleep(20) } }

    @Test
    fun emailSignInChecksTheAddressThenMailsACode() {
        val client = client()
        val scope = CoroutineResult(CoroutineScope(Dispatchers.IO))
        val email = MutableState("dee@example")
        val error = MutableState(null)
        val busy = MutableState(false)
        val sent = MutableState(false)
        val sentTo = MutableState(null)
        val signIn = AuthSignInAction(scope, email, error, busy, client, sent, sentTo)
        signIn.invoke()
        assertEquals("Enter a valid email address." to false, error.value to busy.value)

        email.value = "  dee@example.com "
        signIn.invoke()
        assertEquals(null, error.value)
        waitFor { sent.value == true }
        assertEquals("dee@example.com" to false, sentTo.value to busy.value)
        assertEquals(6, server.mailbox["dee@example.com"]!!.getString("code").length)
    }

    @Test
    fun googleSignInGoesThroughTheIdTokenGrant() {
        val client = client()
        val error = MutableState("old error")
        val busy = MutableState(false)
        GoogleSignIn.deviceAccount = "gus@example.com"
        AuthSignInAction(AuthProvider.Google, CoroutineResult(CoroutineScope(Dispatchers.IO)), RuntimeEnvironment.getApplication(),
            client, error, busy, MutableState(null)).invoke()
        assertEquals(null, error.value)
        waitFor { busy.value == false && client.state.value is SignedIn }
        assertEquals("gus@example.com", client.currentUser()!!.email)
    }

    @Test
    fun theProfileIsCompleteWithANameAndWhatTheyAreBuilding() = runBlocking {
        val client = client()
        client.verifyCode("eve@example.com", client.mailCode("eve@example.com"))
        assertEquals(null, (client.state.value as SignedIn).profile)
        val id = client.currentUser()!!.userId
        assertEquals(null, client.saveProfile(Profile(id, "Eve", null, listOf("kotlin"), " ", null)))
        assertEquals(false, (client.state.value as SignedIn).profile!!.complete)
        assertEquals(null, client.saveProfile(Profile(id, "Eve", "hi", listOf("kotlin"), "a compiler", null)))
        assertEquals(listOf("kotlin") to true, (client.state.value as SignedIn).profile!!.let { it.tags to it.complete })
    }
}
