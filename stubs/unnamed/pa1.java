// Stand-in for androidx.lifecycle.LifecycleEventObserver under a short name (e: on a lifecycle event).
package unnamed;

public interface pa1 {
    void e(sa1 owner, fa1 event);
}
