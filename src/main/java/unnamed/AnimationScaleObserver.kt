/*
 * Submits a user report through a session and watches the animator duration scale setting.
 * reportUser clears busy, then either keeps the session's returned text or resets the session and
 * runs the callback. observeScale keeps an observer registered while it loops, pushing a fresh
 * scale reading to the collector on each pass.
 */
package unnamed

import android.database.ContentObserver
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimationScaleObserver {
    suspend fun reportUser(
        holder: JoinState,
        reason: cl1<ReportTarget>,
        text: cl1<String>,
        flag: cl1<Boolean>,
        result: cl1<String?>,
        busy: cl1<Boolean>,
        action: Action,
    ) {
        val session = holder.session
        val cache = ChatViews.cache
        val s = session.reportUser(reason.value, text.value, flag.value)
        val cache2 = ChatViews.cache
        busy.value = false
        // Only a null return leads to reset and the action callback; a non-null return is stored
        // in result and the session is left as it is.
        if (s != null) {
            result.value = s
        } else {
            session.reset()
            action.invoke()
        }
    }

    suspend fun observeScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: us,
        context: Context,
        collector: sl0<Float>,
    ) {
        // Registration happens before the try, so once it succeeds the finally block unregisters
        // even when the loop is cancelled or throws.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val waiter = rs(channel)
            var more = waiter.b()
            while (more) {
                waiter.c()
                // Read fresh on each pass through context's resolver, with 1.0 when the setting is
                // absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.l(scale)
                more = waiter.b()
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
