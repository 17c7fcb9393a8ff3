/*
 * Operations for moving through and editing a node tree. Only onEndChanges and updateCurrent have
 * default bodies: onEndChanges does nothing, and updateCurrent runs the given lambda on
 * currentNode() and the value.
 */
package unnamed;

public interface NodeApplier {
    void ascend();

    void clearAll();

    Object currentNode();

    void descend(Object node);

    void insertAt(int index, Object node);

    void moveNodes(int from, int to, int count);

    default void onEndChanges() {
    }

    void removeNodes(int index, int count);

    void setNodeAt(int index, Object node);

    default void updateCurrent(Function2Lambda function2Lambda, Object value) {
        function2Lambda.invoke(currentNode(), value);
    }
}
