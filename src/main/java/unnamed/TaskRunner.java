/*
 * Runs a session owner's work on a shared thread pool and delivers results to the Android main
 * thread. Each runner owns its started and cancelled flags, a callback, a future wrapping that
 * callback and a one-shot latch. run delegates to owner.execute, and postResult hands a result to
 * a main-looper handler that every runner shares.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {
    public final SessionOwner owner;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public volatile int state;

    public final TaskCallback callback;
    public final TaskFuture future;
    public final CountDownLatch latch;

    public static MainHandler mainHandler;

    public static final ThreadPoolExecutor DEFAULT_EXECUTOR;
    public static volatile ThreadPoolExecutor executor;

    static {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(10); // queue capacity
        // With 5 core threads, a queue of 10 and at most 128 threads, the 6th to 15th concurrent
        // tasks wait in the queue. Later tasks start extra threads, which stop after one idle
        // second, and once 128 threads run and the queue is full, new tasks are rejected.
        DEFAULT_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, queue, new NamedThreadFactory(1));
        executor = DEFAULT_EXECUTOR; // initialize with default executor
    }

    public TaskRunner(SessionOwner owner) {
        this.owner = owner;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        this.callback = new TaskCallback(this);
        // The future is built after the callback because its constructor takes the callback.
        this.future = new TaskFuture(this, this.callback);
        this.latch = new CountDownLatch(1);
    }

    public final void postResult(Object result) {
        MainHandler handler;
        synchronized (TaskRunner.class) {
            handler = mainHandler;
            // The handler is created once under the class lock, so concurrent first calls share
            // one instance.
            if (handler == null) {
                handler = new MainHandler(Looper.getMainLooper(), 0, false);
                mainHandler = handler;
            }
        }
        // Queues a message with code 1 that carries this runner and the result, for handling on
        // the main looper's thread.
        handler.obtainMessage(1, new ResultMessage(this, result)).sendToTarget();
    }

    @Override
    public final void run() {
        this.owner.execute();
    }
}
