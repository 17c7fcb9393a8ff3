/*
 * Checks pairing with a PC and the phone's relay link in three ways. The first goes through the
 * real MainActivity screens: pasting a code, listing and unpairing PCs, and the connection status.
 * The second calls PairingController and PairingCrypto directly. The third tests SocketSession's
 * message checks and its reconnect. All tests share one relay and a signed-in AuthClient whose
 * session is saved when the class is built, and RelayBase.override points relay URLs at that relay
 * from init until stop(). Tests that start the screen leave its controller in activity, so stop()
 * can tear it down with the application container's gateway scope.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import com.telmeza.mobile.MainActivity
import com.telmeza.mobile.notify.KeepAliveService
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.PcStandIn
import standin.RelayStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairingTest {
    /**
     * SupervisorJob keeps one failing child, a session or a pairing, from cancelling the rest;
     * stop() cancels the whole scope at the end.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val relay = RelayStandIn()
    private val client = AuthClient(RuntimeEnvironment.getApplication()).apply {
        saveSession(Session("token-1", "refresh-1", Long.MAX_VALUE / 2, "u1", "me@example.com"))
    }
    /**
     * Exposes the saved client as the AuthHolder that pairing and SocketSession read the sign-in
     * from.
     */
    private val holder = object : AuthHolder { override val auth = client }

    init {
        // Runs after relay is built, since property initialisers and init blocks run in
        // declaration order.
        RelayBase.override = relay.baseUrl
    }

    @After
    fun stop() {
        // The app's screen and PC sessions end with its test, as they would with its process.
        activity?.pause()?.stop()?.destroy()
        // The container's gateway scope is cancelled only when a screen was started in this test.
        if (activity != null) AppContainer.Companion.forApplication(app).gateway.coroutineScope.cancel()
        scope.cancel()
        relay.close()
        RelayBase.override = null
    }

    private fun pair(payload: PairingPayload, phoneId: String) = runBlocking {
        // Every direct pairing uses the test's token and IO scope, with an empty lambda as the
        // last argument.
        PairingCrypto.pairWithPc(payload, "token-1", DeviceInfo(phoneId, "Pixel"), holder, scope) {}
    }

    /**
     * Runs block and returns the PairingException it throws; any other exception passes straight
     * through, and no exception at all fails the test.
     */
    private fun refusal(block: () -> Unit): PairingException {
        try {
            block()
        } catch (e: PairingException) {
            return e
        }
        fail("no PairingException")
        // fail() is declared to return normally, so this throw lets the function end on every path
        // without a return value.
        throw AssertionError()
    }

    private val app = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null

    /** Keeps a pairing with [pc] in the app's saved data, as a pairing before this start did. */
    private fun keep(pc: PcStandIn) = PcHosts(app.getSharedPreferences("paired_pcs", 0))
        .remember(pair(PairingCrypto.parsePairingPayload(pc.payload), "phone-1"))

    /** MainActivity as the launcher starts it (with the `pc` extra when given), Welcome passed, this phone phone-1. */
    private fun start(pc: String? = null): ComposeHostView {
        // commit() rather than apply() writes these values before the activity is built, so
        // MainActivity reads them on its first start.
        app.getSharedPreferences("telmeza_app", 0).edit().putBoolean("welcome_seen", true).putString("device_id", "phone-1").commit()
        val intent = Intent(app, MainActivity::class.java).putExtra("pc", pc)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The content view's first child is the Compose host that the tests tap, type into and
        // read.
        return activity!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** Waits longer than the relay reconnect can take: SocketSession waits 0.5 to 5 s, then 5 to 10 s more while the relay is still down. */
    private fun <T> poll(what: () -> T, test: (T) -> Boolean): T {
        // 20 s covers a relay drop plus both reconnect waits, at most 5 s and then 10 s.
        val end = System.currentTimeMillis() + 20_000L
        while (true) {
            // Idling the main looper each round lets posted UI work and recomposition run before
            // the screen text is read.
            ShadowLooper.idleMainLooper()
            val value = what()
            if (test(value)) return value
            if (System.currentTimeMillis() > end) throw AssertionError("still $value")
            Thread.sleep(50)
        }
    }

    /** The screen once it shows every one of [texts]. */
    private fun ComposeHostView.await(vararg texts: String) = poll(::screen) { screen -> texts.all { it in screen } }

    /** Home's settings button: Settings, where the paired PCs are. */
    private fun ComposeHostView.settings() = apply { tap("Settings"); ShadowLooper.idleMainLooper() }

    /**
     * A fresh PcHosts on the same preferences shows what a later start would find; only the PC
     * names are kept for comparison.
     */
    private fun kept() = (PcHosts(app.getSharedPreferences("paired_pcs", 0)).connectionFlow.value as List<*>).map { (it as PairingInfo).pcName }

    @Test
    fun pairsInSettingsByPastingTheCodeAndKeepsThePc() {
        PcStandIn(relay.baseUrl, "pc-1", "Desk").use { pc ->
            val screen = start().settings()
            // A bad code goes first: the parsing error must show and nothing gets paired before
            // the real payload is typed into the same field.
            screen.tap("Paste the pairing code")
            screen.type("Pairing code", "not a code")
            screen.tap("Pair")
            screen.await("This is not a Noma pairing code.")
            screen.type("Pairing code", pc.payload)
            screen.tap("Pair")
            // "(in use)" marks the PC just paired as the chosen one, and Connected shows its link
            // is up.
            screen.await("Desk (in use)", "Connected")
            assertTrue(pc.isPaired("phone-1"))
            assertEquals(listOf("Desk"), kept())
        }
    }

    @Test
    fun settingsListsEveryPcWithTheChosenOneInUseAndUnpairForgetsOne() {
        PcStandIn(relay.baseUrl, "pc-1", "Desk").use { desk ->
            PcStandIn(relay.baseUrl, "pc-2", "Laptop").use { laptop ->
                keep(desk)
                keep(laptop)
                // The pc extra chooses Laptop even though Desk was kept first.
                val screen = start(pc = "pc-2").settings()
                desk.agents.raise("claude", "permission", "Push to main", "git push")
                // "Desk\n" matches Desk's row without an "(in use)" suffix; the waiting count
                // comes from the request Desk raised, although Laptop is the chosen PC.
                screen.await("Laptop (in use)", "Desk\n", "Connected \u00b7 1 waiting")
                screen.tap("Unpair") // Desk's, the first row
                screen.await("Unpair Desk?", "This phone forgets this PC.")
                screen.back() // keeps Desk
                // Going back must close the dialog and leave both pairings kept.
                poll(screen::screen) { "Unpair Desk?" !in it }
                assertEquals(listOf("Desk", "Laptop"), kept().sorted())
                screen.tap("Unpair")
                screen.await("Unpair Desk?")
                screen.tap("Unpair") // the dialog's, ahead of the rows
                poll(screen::screen) { "Desk\n" !in it }
                assertEquals(listOf("Laptop"), kept())
            }
        }
    }

    @Test
    fun theStatusFollowsSignInAndTheRelayWithAHelloAndKeepAliveWhileConnected() {
        PcStandIn(relay.baseUrl, "pc-1", "Desk").use { pc ->
            keep(pc)
            // The session saved at construction is dropped before the screen starts, so the screen
            // opens signed out.
            client.signOut()
            val screen = start().settings()
            screen.await("Not signed in")
            // Saving a session through the container's own AuthClient while the screen is up must
            // move the status to Connected without a restart.
            AppContainer.Companion.forApplication(app).auth.saveSession(Session("token-1", "refresh-1", Long.MAX_VALUE / 2, "u1", "me@example.com"))
            screen.await("Connected")
            // The hello on connect brings the PC's snapshot.
            poll({ (AppContainer.Companion.forApplication(app).gateway.activePc.value as PcBridge).agentSetup.value }) { it.isNotEmpty() }
            // Once connected, the keep-alive service must have been started; nextStartedService
            // takes the next service start Robolectric recorded.
            assertEquals(KeepAliveService::class.java.name, poll({ shadowOf(app).nextStartedService }) { it != null }.component!!.className)
            relay.close()
            screen.await("Connecting to your PC\u2026")
            // Losing the relay must stop the keep-alive service again.
            assertEquals(KeepAliveService::class.java.name, poll({ shadowOf(app).nextStoppedService }) { it != null }.component!!.className)
            // A new relay on the same port, so the session's existing URL reaches it again.
            RelayStandIn(relay.port).use {
                screen.await("Connected")
                poll({ shadowOf(app).nextStartedService }) { it != null }
                // An expired session that can't be refreshed without a connection: offline.
                AppContainer.Companion.forApplication(app).auth.saveSession(Session("token-1", "refresh-1", 0, "u1", "me@example.com"))
            }
            // Checked after the use block has closed the relay, so the expired session can't be
            // renewed and the status must read offline.
            screen.await("Offline. I'll reconnect when you're back online.")
            // Signing out stops every PC session and empties it to "Not signed in".
            AppContainer.Companion.forApplication(app).auth.signOut()
            screen.await("Not signed in")
        }
    }

    @Test
    fun signingOutWhileConnectedReadsNotSignedInAndKeepsIt() {
        PcStandIn(relay.baseUrl, "pc-1", "Desk").use { pc ->
            keep(pc)
            val screen = start().settings()
            screen.await("Connected")
            AppContainer.Companion.forApplication(app).auth.signOut()
            screen.await("Not signed in")
            // Half a second and another looper pass give a late disconnect time to overwrite the
            // status; it must stay "Not signed in" and never turn into "PC offline".
            Thread.sleep(500)
            ShadowLooper.idleMainLooper()
            assertTrue(screen.screen(), "Not signed in" in screen.screen() && "PC offline" !in screen.screen())
        }
    }

    @Test
    fun pairsWithThePcOverTheRelay() {
        PcStandIn(relay.baseUrl, "pc-1", "Desk").use { pc ->
            val controller = PairingController(holder)
            val shown = java.util.Collections.synchronizedList(ArrayList<Any?>())
            // Dispatchers.Unconfined runs the collector on whichever thread updates status, so
            // every intermediate state is recorded; the synchronized list holds appends from those
            // threads.
            val watcher = scope.launch(Dispatchers.Unconfined) { controller.status.collect { shown.add(it) } }
            val info = runBlocking { controller.pair(pc.payload, DeviceInfo("phone-1", "Pixel"), scope) }!!
            watcher.cancel()
            assertEquals("pc-1", info.daemonId)
            assertEquals("Desk", info.pcName)
            assertEquals("wss://relay.example", info.relayUrl)
            // The code the PC shows must have passed through status at some point during the
            // pairing.
            assertTrue(shown.any { it is PairingCode && it.code == pc.shownCode })
            // After a successful pairing the controller is back to idle.
            assertEquals(PairingIdle, controller.status.value)
            assertTrue(pc.isPaired("phone-1"))
        }
    }

    @Test
    fun refusedPairingsReportTheirReason() {
        PcStandIn(relay.baseUrl, "pc-2", "Desk").use { pc ->
            // A code that is not the PC's gives a proof the PC rejects.
            val json = JSONObject(pc.payload).put("code", Crypto.encode(ByteArray(16)))
            val controller = PairingController(holder)
            // The controller reports failure as a null result plus a PairingError status instead
            // of throwing.
            assertNull(runBlocking { controller.pair(json.toString(), DeviceInfo("phone-2", "Pixel"), scope) })
            assertEquals("The PC refused: the pairing code did not match", (controller.status.value as PairingError).message)
            // refuseWith makes the PC decline; the phone's message prefixes the PC's reason with
            // "The PC refused: ".
            pc.refuseWith = "declined on the PC"
            assertEquals("The PC refused: declined on the PC",
                refusal { pair(PairingCrypto.parsePairingPayload(pc.payload), "phone-3") }.message)
            // Forcing the shared client to SignedOut must give a refusal marked retryable.
            client.state.value = SignedOut
            val signedOut = refusal { pair(PairingCrypto.parsePairingPayload(pc.payload), "phone-4") }
            assertTrue(signedOut.retryable)
            assertTrue(!pc.isPaired("phone-2") && !pc.isPaired("phone-3") && !pc.isPaired("phone-4"))
        }
    }

    @Test
    fun aPcThatDoesNotAnswerGetsTheStillWaitingHintKeepingTheCode() = runBlocking {
        // The PC is closed as soon as its payload is read, so nothing answers the pairing.
        val payload = PcStandIn(relay.baseUrl, "pc-5", "Desk").use { it.payload }
        val controller = PairingController(holder)
        val pairing = scope.launch { controller.pair(payload, DeviceInfo("phone-5", "Pixel"), scope) }
        // 15.5 s is past the point where the status is expected to change to the still-waiting
        // hint.
        delay(15_500L)
        val status = controller.status.value as PairingCode
        assertTrue(status.title, status.title.startsWith("Still waiting") && "(me@example.com)" in status.title)
        // The code must still be present in full after the hint has replaced the title.
        assertEquals(12 + 2, status.code!!.length)
        pairing.cancel()
    }

    @Test
    fun payloadChecks() {
        // A payload every check accepts: a missing PC name falls back to "PC", and an upper-case
        // relay host with a path still passes.
        val good = JSONObject().put("v", 1).put("pc", "pc-9").put("relay", "wss://RELAY.example/x")
            .put("pub", Crypto.encode(ByteArray(65))).put("code", Crypto.encode(ByteArray(16)))
        val parsed = PairingCrypto.parsePairingPayload(good.toString())
        assertEquals("PC", parsed.pcName)
        assertEquals("pc-9", parsed.daemonId)
        // Each case changes one field on a copy of good and returns the refusal's message.
        fun message(change: JSONObject.() -> Unit) =
            refusal { PairingCrypto.parsePairingPayload(JSONObject(good.toString()).apply(change).toString()) }.message
        assertEquals("This QR code is from a different Noma version. Update the app.", message { put("v", 2) })
        assertEquals("This is not a Noma pairing code.", message { put("pub", Crypto.encode(ByteArray(64))) })
        assertEquals("This is not a Noma pairing code.", message { put("code", Crypto.encode(ByteArray(15))) })
        // A relay host with further labels after relay.example gets its own refusal.
        assertEquals("This QR code isn't from Noma. Use the code shown in Noma on your PC.",
            message { put("relay", "wss://relay.example.evil.com") })
    }

    @Test
    fun proofBindsEveryField() {
        val code = ByteArray(16) { it.toByte() }
        val proof = PairingCrypto.pairProof(code, "daemon", "phone", "Pixel")
        // Equal inputs give equal proofs even from a copied array, so the proof depends on the
        // array's contents, not its identity.
        assertEquals(proof, PairingCrypto.pairProof(code.copyOf(), "daemon", "phone", "Pixel"))
        // Changing the code, swapping the two ids, or changing the phone name must each give a
        // different proof.
        for (other in listOf(
            PairingCrypto.pairProof(ByteArray(16), "daemon", "phone", "Pixel"),
            PairingCrypto.pairProof(code, "phone", "daemon", "Pixel"),
            PairingCrypto.pairProof(code, "daemon", "phone", "Pixel 2"),
        )) assertTrue(proof != other)
    }

    @Test
    fun replayedStaleAndMisaddressedMessagesAreDropped() {
        // The session is never started; decryptMessage is called directly with a fixed 32-byte
        // key.
        val session = SocketSession(relay.baseUrl, "phone-1", "Pixel", holder, scope)
        val key = ByteArray(32) { 7 }
        // Seals a message as the PC would. It uses AES-GCM with a fresh 12-byte nonce, a 128-bit
        // tag and the aad "sender>receiver". The plaintext is JSON with a stream s, a counter n
        // and a timestamp ts. The wire form's p field is base64url of the nonce followed by the
        // ciphertext.
        fun sealed(s: String, n: Long, ts: Long = System.currentTimeMillis(), aad: String = "pc-1>phone-1"): JSONObject {
            val nonce = ByteArray(12).also { Crypto.random.nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(aad.toByteArray())
            val plain = JSONObject().put("type", "x").put("s", s).put("n", n).put("ts", ts).toString().toByteArray()
            return JSONObject().put("p", Base64.getUrlEncoder().encodeToString(nonce + cipher.doFinal(plain)))
        }
        // Trace: ("a",2) is accepted and the same again is a replay; ("a",1) is dropped because 1
        // is not above 2; ("b",1) passes because counters are kept per s.
        assertNotNull(session.decryptMessage("pc-1", key, sealed("a", 2)))
        assertNull(session.decryptMessage("pc-1", key, sealed("a", 2)))
        assertNull(session.decryptMessage("pc-1", key, sealed("a", 1)))
        assertNotNull(session.decryptMessage("pc-1", key, sealed("b", 1)))
        // A timestamp 301 s old is dropped as stale, and an aad naming pc-2 fails to authenticate.
        assertNull(session.decryptMessage("pc-1", key, sealed("a", 3, ts = System.currentTimeMillis() - 301_000L)))
        assertNull(session.decryptMessage("pc-1", key, sealed("a", 4, aad = "pc-2>phone-1")))
        // ("a",5) still passes, so the dropped messages did not block stream a.
        assertNotNull(session.decryptMessage("pc-1", key, sealed("a", 5)))
    }

    @Test
    fun reconnectsWithinTheFirstBackoffRangeAfterTheRelayDrops() = runBlocking {
        // The relay is reached through RelayBase.override: first the class relay, then the second
        // one once the override changes.
        val session = SocketSession("wss://relay.example", "phone-1", "Pixel", holder, scope)
        session.start()
        withTimeout(5_000) { session.connectionState.first { it == ConnectionState.Connected } }
        RelayStandIn().use { second ->
            RelayBase.override = second.baseUrl
            relay.close()
            withTimeout(5_000) { session.connectionState.first { it == ConnectionState.Connecting } }
            val dropped = System.currentTimeMillis()
            withTimeout(7_000) { session.connectionState.first { it == ConnectionState.Connected } }
            val waited = System.currentTimeMillis() - dropped
            // The window is the first backoff of 0.5 to 5 s, widened by 50 ms below and 1 s above
            // for timing.
            assertTrue("waited $waited ms", waited in 450L..6_000L)
        }
        session.stop()
    }
}
