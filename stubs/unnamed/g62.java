// Plain stand-in for Play Services' Result: anything that carries a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface g62 {
    Status a();
}
