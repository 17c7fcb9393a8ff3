// Stand-in for kotlinx.coroutines' SupervisorJob() under a plain name.
package unnamed;

public final class JobUtils {
    private JobUtils() {
    }

    public static JobHandle supervisorJob() {
        return Jobs.supervisorJob();
    }
}
