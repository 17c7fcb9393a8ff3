// Stand-in for a Compose library presenter that LaunchContinuation drives from its store's flows.
package unnamed;

public abstract class Presenter {
    public final PresenterStore store;

    public Presenter(PresenterStore store) {
        this.store = store;
    }

    public abstract void onEvent(Object event);

    public abstract Object combineStates(Object first, Object second);

    /** Renders a state; what it returns is handed back to the next call. */
    public abstract boolean render(Object state, boolean shown);
}
