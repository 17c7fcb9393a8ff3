/*
 * Robolectric tests of UpdateChecker: the check at app start, its daily limit, how a failure is
 * handled, and the offer and download of a newer version. Each test opens an UpdateServer with
 * pointApp() inside use, which closes it at the end; a server closed straight away is how a failed
 * check is produced. check() runs one check to completion by invoking its continuation in
 * runBlocking. With kind 1 an up-to-date result leaves latestUpdate null, while with kind 0 it
 * stores UpdateUpToDate.a. start() launches MainActivity and waits for the checker's jobs, so the
 * assertions see a finished check.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import com.telmeza.mobile.MainActivity
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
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
    /**
     * A checker of the test's own, used by check(); start() instead goes through the container's
     * checker, which starting reads.
     */
    private val checker = UpdateChecker(app)

    /**
     * Invokes the continuation directly and blocks until it returns, so the check is over by the
     * next statement.
     */
    private fun check(kind: Int) = runBlocking { UpdateCheckContinuation(checker, null, kind).invoke(this) }

    private fun lastCheck() = checker.prefs.getLong("update_last_check", 0L)

    /** The start as the launcher starts it; returns its screen once the check at start, if any, is over. */
    private fun start(): ComposeHostView {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Joins every child job of the container checker's scope, which includes any check that
        // start launched, before the looper is idled to show the result.
        runBlocking { starting.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        ShadowLooper.idleMainLooper()
        return controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    private val starting get() = AppContainer.Companion.forApplication(app).updateChecker

    @Test
    fun theCheckAtStartOffersANewerVersionOnHomeAndDownloadsIt() {
        // Marks the welcome as seen, so the launch lands on Home, where the download offer
        // appears.
        app.getSharedPreferences("telmeza_app", 0).edit().putBoolean("welcome_seen", true).commit()
        UpdateServer().pointApp().use {
            val home = start()
            home.tap("Download v0.3.23")
            var shown = ""
            // Polls up to 100 times, 100 ms apart (about 10 s), idling the looper each round so
            // download progress reaches the screen.
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper()
                shown = home.screen()
                if (shown.contains("Downloading v0.3.23\u2026 100%")) break
                Thread.sleep(100)
            }
            assertTrue(shown, shown.contains("Downloading v0.3.23\u2026 100%"))
            var install = shadowOf(app).nextStartedActivity
            // The install activity can start a little after 100% shows, so the test waits up to 5
            // s more for it.
            for (i in 0 until 50) if (install == null) Thread.sleep(100).also { install = shadowOf(app).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            // The VIEW intent points at the downloaded file, which is expected to hold 300000
            // bytes.
            assertEquals(300_000L, java.io.File(install.data!!.path!!).length())
        }
    }

    @Test
    fun theCheckAtStartRunsAtMostDailyOrAfterTheClockWentBack() {
        UpdateServer().pointApp().use {
            val now = System.currentTimeMillis()
            val prefs = starting.prefs
            // The last check, and whether a start checks again.
            for ((last, checks) in listOf(0L to true, now - 3_600_000L to false, now - 86_400_000L to true, now + 3_600_000L to true)) {
                prefs.edit().putLong("update_last_check", last).commit()
                start()
                // A check that runs rewrites update_last_check, so a changed value shows that it
                // ran.
                assertEquals("last check $last", checks, prefs.getLong("update_last_check", 0L) != last)
            }
            // Not while a check runs.
            prefs.edit().putLong("update_last_check", 0L).commit()
            // With checking already true, start launches no check and the stored 0 remains.
            starting.checking.value = true
            start()
            assertEquals(0L, prefs.getLong("update_last_check", 0L))
        }
    }

    @Test
    fun aFailedCheckKeepsTheDayOpenAndALaterCheckSucceeds() {
        UpdateServer().close()
        check(0)
        assertEquals(UpdateCheckFailed.a, checker.latestUpdate.value)
        // A failure leaves the last-check time at 0 so a later start tries again the same day, and
        // checking returns to false.
        assertEquals(0L, lastCheck())
        assertEquals(false, checker.checking.value)
        UpdateServer().pointApp().use {
            // Sets the installed version equal to the one the server offers.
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
            // 0.3.9 sorts after 0.3.23 as text but is older when the versions are compared part by
            // part, so the offer appears.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.3.9"
            check(1)
            assertEquals("0.3.23", (checker.latestUpdate.value as BusyState).a)
        }
    }
}
