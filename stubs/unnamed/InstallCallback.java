// Plain stand-in for Play Services' TaskCompletionSource: completes once with a result or a failure.
package unnamed;

public final class InstallCallback {
    public final bb3 task = new bb3();

    /**
     * A repeat call returns false, as trySetResult does, where TaskCompletionSource's setResult
     * and setException throw.
     */
    public synchronized boolean setResult(Object result) {
        if (task.complete) {
            return false;
        }
        task.result = result;
        task.complete = true;
        return true;
    }

    public synchronized boolean setException(Exception exception) {
        if (task.complete) {
            return false;
        }
        task.exception = exception;
        task.complete = true;
        return true;
    }
}
