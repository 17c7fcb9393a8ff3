// Stand-in for kotlinx.coroutines' SupervisorJob() under a plain name.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle supervisorJob() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
