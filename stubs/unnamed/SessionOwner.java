// Stand-in for androidx.loader's AsyncTaskLoader: runs its load on a worker and gets the result on the main thread.
package unnamed;

public abstract class SessionOwner {
    /** Starts the pending load. */
    public abstract void execute();

    public abstract Object loadInBackground();

    public abstract void onLoaded(TaskRunner task, Object result);
}
