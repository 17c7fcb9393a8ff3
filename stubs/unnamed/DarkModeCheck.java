// Stand-in for a merged lambda; kind 8 is androidx.activity's edge-to-edge dark-mode test: whether the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1<Object, Object> {
    public final int kind;

    public DarkModeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // kind is never read: every instance runs this night-mode test.
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
