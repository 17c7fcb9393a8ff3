// Plain stand-in for Play Services' ApiMethodImpl: a pending result for one API call.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class PendingResultBase extends BasePendingResult {
    public boolean flag;

    protected PendingResultBase(Object client) {
        super(client);
    }
}
