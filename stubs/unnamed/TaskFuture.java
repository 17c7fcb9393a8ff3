// Stand-in for androidx.loader's task future: posts an empty result when the work never started.
package unnamed;

import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask<Object> {
    public final TaskRunner task;

    public TaskFuture(TaskRunner task, TaskCallback callback) {
        super(callback);
        this.task = task;
    }

    @Override
    protected void done() {
        Object result = null;
        try {
            result = get();
        } catch (Exception e) {
            // cancelled or failed: nothing to deliver
        }
        if (!task.started.get()) {
            task.postResult(result);
        }
    }
}
