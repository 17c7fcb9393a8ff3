// Stand-in for the API 31 font weight helper under a short name: a reads the configuration's font weight adjustment.
package unnamed;

import android.content.Context;

public final class jp0 {
    public static final jp0 a = new jp0();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
