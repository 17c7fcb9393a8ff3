// Stand-in for the ActivityOptions helpers under a short name: allow the pending intent's background activity start (e on API 36 and up, i on 34 and 35).
package unnamed;

import android.app.ActivityOptions;

public final class wv0 {
    private wv0() {
    }

    public static void e(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void i(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityLaunchAllowed(true);
    }
}
