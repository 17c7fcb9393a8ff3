/*
 * Tests that answering a risky approval waits for device confirmation, while other answers go
 * straight to the gateway. The gateway is a proxy that records each answerApproval call as its
 * arguments joined with ", ". The one test runs in phases that share the sent list: biometric
 * success and cancel, then no credential at all, then a screen-lock check answered through an
 * activity result. Later size checks therefore count the answers from earlier phases.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApprovalConfirmTest {
    private val sent = mutableListOf<String>()
    /**
     * Every gateway method returns null. Only answerApproval calls are kept, so an answer shows up
     * as a string such as "risky, true, false".
     */
    private val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AgentGateway::class.java)) { _, method, args ->
        if (method.name == "answerApproval") sent += args.joinToString()
        null
    } as AgentGateway
    /**
     * The activity hosts the biometric prompt and receives the results of credential-check
     * activities.
     */
    private val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()

    private fun approval(id: String, risky: Boolean) =
        Approval(id, AgentKind.Claude, ApprovalKind.Permission, "Bash", "Run", "rm -rf build", risky, null, null, emptyList<Any>())

    /**
     * Each call builds a fresh block over the same safe and risky approvals, with confirm as the
     * setting, so no pending state carries over between calls.
     */
    private fun answer(id: String, allow: Boolean, always: Boolean, confirm: Boolean = true) {
        val approvals = listOf(approval("safe", false), approval("risky", true))
        ComposableBlock(activity, gateway, dj2 { approvals }, dj2 { ApprovalSettings(confirm) }, 3).e(id, allow, always)
    }

    @Test
    fun riskyAnswerWaitsForTheDeviceCredential() {
        // A safe allow, a risky deny without always, and a risky answer with confirm off are all
        // sent at once, in call order.
        answer("safe", true, false)
        answer("risky", false, false)
        answer("risky", true, true, confirm = false)
        assertEquals(listOf("safe, true, false", "risky, false, false", "risky, true, true"), sent)

        // With biometrics the prompt decides: success sends the answer, a cancel drops it.
        answer("risky", true, false)
        // Still three: the risky allow is held until the prompt answers.
        assertEquals(3, sent.size)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Idling the main looper delivers the prompt's callback.
        shadowOf(Looper.getMainLooper()).idle()
        answer("risky", false, true)
        // This pending answer has always set, and the cancel drops it, so only the earlier
        // prompted answer follows the first three.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("risky, true, false"), sent.drop(3))

        // No biometrics and no screen lock: said once, then answered.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        answer("risky", true, false)
        answer("risky", true, false)
        // The toast appears only on the first of the two answers, but both are sent: 4 earlier
        // answers plus 2 gives 6.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(6, sent.size)

        // With a screen lock the answer waits for its check; a cancelled check sends nothing.
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        sent.clear()
        answer("risky", true, false)
        // The risky answer starts a credential activity for result, and nothing is sent before
        // that result arrives.
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf<String>(), sent)
        shadowOf(activity).receiveResult(check.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf<String>(), sent)
        answer("risky", true, false)
        // RESULT_OK releases the held answer. The cancelled one before it sent nothing.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("risky, true, false"), sent)
    }
}
