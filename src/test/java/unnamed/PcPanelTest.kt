package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PcPanelTest {
    @Test
    fun settingsListsThePairedPcsAndUnpairForgetsOne() {
        val pcs = """[{"id":"d","name":"Desk","relay":"ws://127.0.0.1:9","key":"AA","pub":"AA"},
            {"id":"l","name":"Laptop","relay":"ws://127.0.0.1:9","key":"AA","pub":"AA"}]"""
        RuntimeEnvironment.getApplication().getSharedPreferences("paired_pcs", 0).edit()
            .putString("paired_pcs", pcs).putString("pc_selected", "l").commit()
        val activity = Robolectric.buildActivity(com.telmeza.mobile.MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        for (action in listOf<() -> Unit>({ host.tap("Continue") }, { host.tap("Settings") })) {
            action()
            ShadowLooper.idleMainLooper()
        }
        var screen = host.screen()
        assertTrue(screen, screen.contains("Desk") && screen.contains("Laptop (in use)") &&
            screen.contains("+ Pair another PC") && screen.contains("Paste the pairing code"))
        host.tap("Unpair")
        ShadowLooper.idleMainLooper()
        assertTrue(host.screen(), host.screen().contains("Unpair Desk?"))
        host.back()
        ShadowLooper.idleMainLooper()
        assertFalse(host.screen(), host.screen().contains("Unpair Desk?"))
        host.tap("Unpair")
        ShadowLooper.idleMainLooper()
        host.tap("Unpair this PC")
        ShadowLooper.idleMainLooper()
        screen = host.screen()
        assertFalse(screen, screen.contains("Desk"))
        assertTrue(screen, screen.contains("Laptop (in use)"))
    }
}
