// Stand-in for kotlinx.coroutines' SupervisorJob() under the name the files call (hands on to kotlinx.coroutines).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobUtils {
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
