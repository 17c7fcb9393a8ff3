// Stand-in for a Play Services loader callback: told when the load completes.
package unnamed;

public interface SuspendingLongOp {
    void onComplete(Object result);
}
