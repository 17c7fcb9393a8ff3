// Stand-in for a merged ThreadFactory; kind 1 names androidx.loader's worker threads.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // kind is unread; all kinds use these names.
        return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
    }
}
