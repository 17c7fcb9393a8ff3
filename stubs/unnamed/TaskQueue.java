// Stand-in for Kotlin's ArrayDeque as an event loop's task queue under a plain name.
package unnamed;

public class TaskQueue extends java.util.ArrayDeque<Object> {
    public TaskQueue() {
        super();
    }

    public TaskQueue(int capacity) {
        super(capacity);
    }
}
