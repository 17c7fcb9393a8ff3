// Stand-in for Compose's API 33 BoringLayout helper.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class l1 {
    public static BoringLayout.Metrics b(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }

    /** API 33's typed Bundle read of the profile picture. */
    public static Object h(android.os.Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", android.net.Uri.class);
    }
}
