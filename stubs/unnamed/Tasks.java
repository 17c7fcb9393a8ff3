// Stand-in for Compose's bringIntoView call on one responder under a plain name.
package unnamed;

public final class Tasks {
    private Tasks() {
    }

    public static void execute(Task task, kotlin.jvm.functions.Function0 bounds) {
        task.execute(bounds);
    }
}
