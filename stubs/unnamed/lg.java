// Plain stand-in for Play Services' ApiException: a failure carrying its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class lg extends Exception {
    public final Status g;

    public lg(Status status) {
        super(status.g + ": status");
        this.g = status;
    }
}
