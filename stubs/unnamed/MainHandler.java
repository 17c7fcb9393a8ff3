// Stand-in for a merged Handler; kind 0 hands a task's posted result (message 1) to its owner on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind, boolean async) {
        // async is dropped, so messages stay synchronous, unlike Handler's async constructor.
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 0 && msg.what == 1) {
            ResultMessage message = (ResultMessage) msg.obj;
            TaskRunner task = (TaskRunner) message.source;
            task.state = 3;
            task.latch.countDown();
            task.owner.onLoaded(task, message.result);
        }
    }
}
