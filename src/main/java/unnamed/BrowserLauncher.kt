/*
 * Opens a URL, after HostSettings.resolve rewrites it, with an ACTION_VIEW intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web page (the provider's sign-in) in the browser, at the host the settings give. */
object BrowserLauncher {
    @JvmStatic
    fun open(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it; with no app to handle the
        // link, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HostSettings.resolve(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
