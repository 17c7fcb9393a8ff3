/*
 * Every local server the app talks to is started and the app is pointed at them, then MainActivity
 * runs under Robolectric as a scripted or interactive session. start nests the servers in use
 * blocks, so they close innermost first when run returns or throws. run reads one action per line,
 * act carries it out on the ComposeHostView or on Robolectric's shadows, and settle lets the main
 * looper catch up. show then prints the screen with any started activity, new mail and
 * notifications. start and launch set controller, account and pc, and the actions read them.
 */
package com.telmeza.mobile

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.ViewGroup
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLooper
import standin.AccountServer
import standin.BooksServer
import standin.BuildersServer
import standin.NewsServer
import standin.PcStandIn
import standin.RelayStandIn
import standin.StandInBuilder
import standin.UpdateServer
import unnamed.ComposeHostView
import unnamed.RelayBase

/**
 * The start (README): the stand-in servers on loopback, the app's host settings pointed at them,
 * the launcher activity under Robolectric; prints the screen, then runs one user action a line from
 * the file `-Dactions=FILE` (a named pipe to act by hand) and prints the screen after each:
 * `tap TEXT`, `type FIELD TEXT` (FIELD in double quotes when it has spaces), `toggle TEXT`, `swipe TEXT`, `back`,
 * `wait N` (seconds), `restart` (the app again, its data kept), `open URL` (a page in the browser, or a link to the app),
 * `leave` (to the phone's home screen), `notification ACTION` (the button of the latest notification showing it; with none, the notification itself),
 * `check passed` or `check cancelled` (answers the screen-lock check the phone asks for; the phone has a screen lock and no biometric).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Null until launch sets it; restart replaces it, and leave leaves it stopped but not
     * destroyed.
     */
    private var controller: ActivityController<out Activity>? = null
    private var account: AccountServer? = null
    private var pc: PcStandIn? = null
    /**
     * Keys of mail already printed, so show prints each message once even though the mailbox keeps
     * them all.
     */
    private val mailShown = HashSet<String>()

    @Test
    fun start() {
        RelayStandIn().use { relay ->
            AccountServer().use { account ->
                BuildersServer { token -> account.user(token) }.use { builders ->
                    NewsServer().pointApp().use { _ ->
                        UpdateServer().pointApp().use { _ ->
                            PcStandIn(relay.baseUrl, "pc-standin", "Stand-in PC").use { pc ->
                                RelayBase.override = relay.baseUrl
                                System.setProperty("telmeza.host.project.example", account.url())
                                com.google.android.gms.auth.api.signin.GoogleSignIn.deviceAccount = "you@gmail.example"
                                System.setProperty("telmeza.host.builders.project.example", builders.url())
                                this.account = account
                                this.pc = pc
                                println("Stand-in PC \"${pc.name}\" on the relay at ${relay.baseUrl}; pairing payload: ${pc.payload}")
                                // A second PC to pair and switch to, one that only runs tasks (its agent screen lists runs) in its home folder.
                                val laptop = PcStandIn(relay.baseUrl, "pc-laptop", "Stand-in laptop").also { it.agents.chat = false; it.agents.share(it.agents.root) }
                                println("Stand-in PC \"${laptop.name}\"; pairing payload: ${laptop.payload}")
                                // The other builder, waiting for a match in the builders' chat.
                                StandInBuilder(org.robolectric.RuntimeEnvironment.getApplication(), builders.url(), account.signUp("bob@example.com", "Bob")).use { BooksServer().pointApp().use { _ -> run() } }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun run() {
        launch()
        show()
        // Without the actions property, lines are read from standard input instead.
        val source = System.getProperty("actions")
        val reader = if (source.isNullOrBlank()) BufferedReader(InputStreamReader(System.`in`)) else File(source).bufferedReader()
        reader.useLines { lines ->
            for (raw in lines) {
                val line = raw.trim()
                // Blank lines and lines starting with # are skipped, so an action file can carry
                // comments.
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                try {
                    act(line)
                } catch (e: RuntimeException) {
                    println("! ${e.message ?: e}")
                }
                show()
            }
        }
        // The activity is torn down after the last line; the servers close as start's use blocks
        // unwind.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Every verb ends in settle. raise splits its rest into at most three words and turns a risky-
     * prefix into risky = true on the bare kind; the title is passed for both text arguments, and
     * fewer than three words throws. leave pauses and stops without destroying. notification with
     * no text delivers the latest notification's content intent and resumes the activity; with
     * text, it sends the matching action of the latest notification that has one.
     */
    private fun act(line: String) {
        // Only the first word is the verb; rest is empty when the line has no space, so "back"
        // works on its own.
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        val host = host()
        when (verb) {
            "tap" -> host.tap(rest)
            "toggle" -> host.toggle(rest)
            "swipe" -> host.swipe(rest)
            "back" -> host.back()
            // A web page the browser shows, or a link the system hands the app (its auth-callback)
            "open" -> if (rest.startsWith("http")) println(java.net.URL(rest).readText())
                else controller!!.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)))
            "type" -> {
                // With a quoted field, type "Dev user id" dev-1 gives the field Dev user id and
                // the text dev-1. Unquoted, type Note hello splits at the first space into Note
                // and hello.
                val field = if (rest.startsWith("\"")) rest.substring(1).substringBefore('"') else rest.substringBefore(' ')
                val text = if (rest.startsWith("\"")) rest.substring(1).substringAfter('"').trim() else rest.substringAfter(' ', "")
                host.type(field, text)
            }
            "wait" -> {
                // A missing or non-numeric count waits one second.
                val seconds = rest.toDoubleOrNull() ?: 1.0
                val end = System.nanoTime() + (seconds * 1e9).toLong()
                while (System.nanoTime() < end) {
                    // Each round idles the main looper for 100 ms and fires every scheduled alarm
                    // whose trigger time has passed on the real clock. It then sleeps 100 ms so
                    // background threads can progress.
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    alarms.scheduledAlarms.filter { it.triggerAtTime <= java.time.Instant.now().toEpochMilli() }.forEach(alarms::fireAlarm)
                    Thread.sleep(100)
                }
            }
            // The stand-in PC's agent asks: raise AGENT KIND TITLE (permission, plan, question; risky-permission).
            "raise" -> rest.split(' ', limit = 3).let { (agent, kind, title) ->
                pc!!.agents.raise(agent, kind.removePrefix("risky-"), title, title, risky = kind.startsWith("risky-"))
            }
            "leave" -> controller?.pause()?.stop()
            "notification" -> if (rest.isEmpty()) controller!!.newIntent(shadowOf(notifications().last().contentIntent).savedIntent).restart().resume()
                else notifications().last { n -> n.actions.orEmpty().any { it.title == rest } }.actions.first { it.title == rest }.actionIntent.send()
            "check" -> shadowOf(controller!!.get()).let { activity ->
                val asked = activity.nextStartedActivityForResult ?: error("the phone asks for no check")
                // Any answer other than "passed" is delivered as RESULT_CANCELED. The request is
                // taken off the activity's queue, so each check is answered once.
                activity.receiveResult(asked.intent, if (rest == "passed") Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            }
            "restart" -> {
                // Only the activity is rebuilt; the application object and its stored data live
                // on.
                controller?.pause()?.stop()?.destroy()
                launch()
            }
            else -> throw IllegalArgumentException("unknown action: $verb")
        }
        // Settling after every verb lets work posted by the action, replies from server threads
        // included, reach the screen before show prints it.
        settle()
    }

    /** The activity the manifest names as the launcher, started as the home screen starts it. */
    private fun launch() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The fallback names MainActivity directly for when the package manager reports no launch
        // intent.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setClassName(context, "com.telmeza.mobile.MainActivity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        // The phone has a screen lock and no biometric, so a risky approval asks for the screen lock (`check`).
        Shadow.extract<ShadowBiometricManager>(controller!!.get().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // Both shadows are set after setup, so they hold from the first action on but not during
        // the activity's own creation.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        settle()
    }

    private fun settle() {
        // Three idle-and-sleep rounds give chained work time to land, such as a background reply
        // that posts a UI update which posts another; longer chains need wait.
        repeat(3) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun host(): ComposeHostView {
        val content = controller!!.get().findViewById<ViewGroup>(android.R.id.content)
        // content!! throws if the activity has no content view, and a first child of another type
        // ends in error.
        return content!!.getChildAt(0) as? ComposeHostView ?: error("the activity shows no Compose content")
    }

    /** The notifications the app shows now (alarms fire as the clock passes them, in `wait`). */
    private val alarms get() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
    /**
     * allNotifications lists what is posted now; last() on an empty list throws, and act reports
     * that as a failure.
     */
    private fun notifications() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).allNotifications

    private fun show() {
        // The dashes frame each screen so it stands apart from the action echoes and other output.
        println("----")
        println(host().screen())
        println("----")
        // A page the browser opens, or an activity the phone opens to ask (its title).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
            println(if (it.data != null) "browser opens: ${it.dataString}" else "phone asks: ${it.action} \"${it.getCharSequenceExtra(KeyguardManager.EXTRA_TITLE)}\"")
        }
        // The account stand-in's new mail: the sign-in code and link a user would read in their inbox.
        account?.let { server -> synchronized(server) { server.mailbox.forEach { (to, mail) -> if (mailShown.add("$to $mail")) println("mail to $to: $mail") } } }
        // Unlike mail, every notification still posted is printed after each action, with its
        // action buttons in brackets.
        notifications().map { n -> "notification: ${n.extras.getString("android.title")}: ${n.extras.getString("android.text")} ${n.actions.orEmpty().map { "[${it.title}]" }}" }.forEach(::println)
    }
}
