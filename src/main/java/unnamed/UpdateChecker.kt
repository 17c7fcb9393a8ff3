/*
 * checkForUpdate fetches and parses the server's JSON on the calling thread and maps the result to
 * one of three ExRef values: a BusyState with the newer version and its url, UpdateUpToDate.a or
 * UpdateCheckFailed.a. download copies a BusyState's file into the cache directory on the IO
 * dispatcher, publishes percentages through progress, and then opens the package installer on the
 * file. scope serves both methods and callers such as UpdateCheckAction; its SupervisorJob keeps
 * one failed child from cancelling the others. latestUpdate starts as null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Asks the update server for the latest version, compares it with this app's, and downloads it. */
class UpdateChecker(private val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE)
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField
    val checking: ValueFlow = ContextUtils.stateFlowOf(false)
    @JvmField
    val latestUpdate = MutableStateFlow<ExRef?>(null)

    /** The running download's percentage, null when none runs. */
    @JvmField
    val progress = MutableStateFlow<Int?>(null)

    /** Blocking. */
    fun checkForUpdate(): ExRef = try {
        // Any failure in fetching or parsing lands in the catch and yields UpdateCheckFailed.a.
        // This includes a missing "version" or "url" key, since getString throws on it.
        val latest = JSONObject(GoogleNewsFeed.download("https://updates.project.example/latest.json"))
        val version = latest.getString("version")
        // A missing versionName counts as "0", so any published version above zero reports an
        // update.
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        // Only a strictly newer server version yields a BusyState; an equal or older one is
        // reported as up to date.
        if (compareVersions(version, current) > 0) BusyState(version, latest.getString("url")) else UpdateUpToDate.a
    } catch (e: Exception) {
        UpdateCheckFailed.a
    }

    /** Downloads the update with its progress shown, then hands it to the installer. */
    fun download(update: BusyState) {
        // The blocking connect and read run on the IO dispatcher, so download itself returns at
        // once. Each call launches a separate copy.
        scope.launch(Dispatchers.IO) {
            progress.value = 0
            // The file name carries the version, and outputStream truncates, so downloading the
            // same version again overwrites the earlier file.
            val file = File(context.cacheDir, "telmeza-${update.a}.apk")
            try {
                val connection = URL(HostSettings.resolve(update.b)).openConnection() as HttpURLConnection
                try {
                    // contentLengthLong is -1 when the server sends no length; progress then stays
                    // at 0 until the copy ends.
                    val total = connection.contentLengthLong
                    var done = 0L
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // The multiplication is done in Long before the division. For
                                // example, 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                                // 12,000,000 = 25.
                                if (total > 0) progress.value = (done * 100 / total).toInt()
                            }
                        }
                    }
                } finally {
                    // The connection is released whether the copy finished or threw; the outer
                    // catch still receives the exception.
                    connection.disconnect()
                }
                // The installer is started from this IO coroutine only after the file is complete.
                // NEW_TASK is needed to start an activity from a Context that is not an Activity.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (e: Exception) {
                // The download button shows again.
                progress.value = null
            }
        }
    }

    companion object {
        /** Dotted versions compared part by part as numbers: "0.3.10" is after "0.3.9". */
        fun compareVersions(a: String, b: String): Int {
            // Parts that are not plain numbers count as 0, and missing parts count as 0. So "1.2"
            // equals "1.2.0", and "1.2-beta" splits into [1, 0] and equals "1.0".
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                // The first differing part decides the result, so "2.0" is after "1.99" whatever
                // the later parts are.
                if (c != 0) return c
            }
            return 0
        }
    }
}
