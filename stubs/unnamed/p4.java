// Stand-in for a merged androidx.activity contract; kind 3 is StartActivityForResult: the input is the intent, the result an ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class p4 extends ActivityContract {
    public final int kind;

    public p4(int kind) {
        // Every kind behaves as StartActivityForResult here, because kind is stored but never
        // read.
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
