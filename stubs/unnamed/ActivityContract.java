// Stand-in for androidx.activity's ActivityResultContract: the intent an input becomes, and the result read back.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
