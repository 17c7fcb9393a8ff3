// Stand-in for androidx.loader's worker callable: runs the owner's load and posts its result.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallback implements Callable<Object> {
    public final TaskRunner task;

    public TaskCallback(TaskRunner task) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.started.set(true);
        Object result = null;
        try {
            result = task.owner.loadInBackground();
        } catch (Throwable t) {
            task.cancelled.set(true);
            throw t;
        } finally {
            task.postResult(result);
        }
        return result;
    }
}
