// Stand-in for a node asked to bring a rectangle into view (Compose's BringIntoViewResponder) under a plain name.
package unnamed;

public interface Task {
    void execute(kotlin.jvm.functions.Function0 bounds);
}
