/*
 * Bundles the statuses and two recovery handlers so they travel as one value. This class only
 * stores them and hands them on as given.
 */
package unnamed;

/** What a chat's recovery row needs: the agents' setup statuses, setup (agent) and retry (agent, prompt). */
public final class FolderCallbacks {
    public final Object statuses;
    public final kr0 setup;
    public final or0 retry;

    public FolderCallbacks(Object statuses, kr0 setup, or0 retry) {
        this.statuses = statuses;
        this.setup = setup;
        this.retry = retry;
    }
}
