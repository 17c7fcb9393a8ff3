package unnamed

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val checker = UpdateChecker(app)

    private fun check(kind: Int) = runBlocking { UpdateCheckContinuation(checker, null, kind).invoke(this) }

    private fun lastCheck() = checker.prefs.getLong("update_last_check", 0L)

    @Test
    fun aNewerVersionIsFoundAndDownloaded() {
        UpdateServer().pointApp().use {
            ic(12, checker).a()
            val update = runBlocking { withTimeout(10_000) { checker.latestUpdate.first { it != null } } } as BusyState
            assertEquals("0.3.23", update.a)
            w5(26, checker, update).a()
            runBlocking { withTimeout(10_000) { checker.progress.first { it == 100 } } }
            var install = shadowOf(app).nextStartedActivity
            for (i in 0 until 50) if (install == null) Thread.sleep(100).also { install = shadowOf(app).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals(300_000L, java.io.File(install.data!!.path!!).length())
        }
    }

    @Test
    fun aFailedCheckKeepsTheDayOpenAndALaterCheckSucceeds() {
        UpdateServer().close()
        check(0)
        assertEquals(UpdateCheckFailed.a, checker.latestUpdate.value)
        assertEquals(0L, lastCheck())
        assertEquals(false, checker.checking.value)
        UpdateServer().pointApp().use {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.3.23"
            check(0)
            assertEquals(UpdateUpToDate.a, checker.latestUpdate.value)
            assertTrue(lastCheck() > 0L)
        }
    }

    @Test
    fun theCheckAtStartShowsOnlyANewerVersion() {
        UpdateServer().pointApp().use {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.3.23"
            check(1)
            assertNull(checker.latestUpdate.value)
            assertTrue(lastCheck() > 0L)
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.3.9"
            check(1)
            assertEquals("0.3.23", (checker.latestUpdate.value as BusyState).a)
        }
    }
}
