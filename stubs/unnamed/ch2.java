// Stand-in for Compose's Snapshot as ViewCallback uses it: its read observer (e), leaving and restoring observation.
package unnamed;

public abstract class ch2 {
    public abstract kr0 e();

    public abstract int enterNonObservable();

    public abstract void restore(int token, kr0 readObserver);
}
