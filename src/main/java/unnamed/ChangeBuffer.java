/*
 * Each emitted operation is an op constant passed to slotWriter.t0.X, followed by int arguments
 * written at the offset the existing comment in flushNodes describes. moveUp, recordRemove and
 * seekTo record work. flushPendingRemoves calls flushNodes before writing any pending remove or
 * move, so queued ups and node objects always come before that operation.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects pending node changes and writes them to the change list in batches.
 */
public final class ChangeBuffer {
    public final qs0 composer;
    public yu slotWriter;
    public final l21 groupStack;
    /**
     * Group index already reached by advance operations; seekTo only ever moves it forward.
     */
    public int position;
    public boolean isFresh;
    public final ArrayList<Object> pendingNodes;
    public int pendingUpCount;
    public int pendingCount;
    /**
     * -1 means no pending removal; when it is -1 and pendingCount is positive, the pending work is
     * a move described by moveFrom and moveTo.
     */
    public int removeIndex;
    public int moveFrom;
    public int moveTo;
    public boolean isEnabled;

    public ChangeBuffer(qs0 composer, yu slotWriter) {
        this.composer = composer;
        this.slotWriter = slotWriter;
        this.groupStack = new l21();
        this.isFresh = true;
        this.pendingNodes = new ArrayList<>();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * A pending node is dropped from the list instead of counting an up, so two queued nodes
     * absorb two moveUp calls and only a third increments pendingUpCount.
     */
    public final void moveUp() {
        this.flushPendingRemoves();
        ArrayList<Object> pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
            return;
        }
        ++this.pendingUpCount;
    }

    /**
     * Ups are written before node objects, and both the counter and the list are reset, so a
     * second call in a row writes nothing.
     */
    public final void flushNodes() {
        int pendingUps = this.pendingUpCount;
        if (pendingUps > 0) {
            vr1 operations = this.slotWriter.t0;
            operations.X(SetNodeCountOp.INSTANCE);
            // the new operation's first int argument
            operations.d[operations.e - operations.b[operations.c - 1].a] = pendingUps;
            this.pendingUpCount = 0;
        }
        ArrayList<Object> pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            yu slotWriter = this.slotWriter;
            int size = pendingNodes.size();
            Object[] nodes = new Object[size];
            for (int i = 0; i < size; ++i) {
                nodes[i] = pendingNodes.get(i);
            }
            if (size != 0) {
                vr1 operations = slotWriter.t0;
                operations.X(PushNodesOp.INSTANCE);
                LayoutComposables.pushObjects(operations, 0, nodes);
            }
            pendingNodes.clear();
        }
    }

    public final void flushPendingRemoves() {
        int pendingCount = this.pendingCount;
        if (pendingCount > 0) {
            int removeIndex = this.removeIndex;
            // Remove arguments are index then count, for example index 2 and 4 nodes; move
            // arguments are from, to, then count.
            if (removeIndex >= 0) {
                this.flushNodes();
                vr1 operations = this.slotWriter.t0;
                operations.X(RemoveNodesOp.INSTANCE);
                int offset = operations.e - operations.b[operations.c - 1].a;
                int[] ints = operations.d;
                ints[offset] = removeIndex;
                ints[offset + 1] = pendingCount;
                this.removeIndex = -1;
            } else {
                int moveTo = this.moveTo;
                int moveFrom = this.moveFrom;
                this.flushNodes();
                vr1 operations = this.slotWriter.t0;
                operations.X(MoveNodesOp.INSTANCE);
                int offset = operations.e - operations.b[operations.c - 1].a;
                int[] ints = operations.d;
                ints[offset + 1] = moveTo;
                ints[offset] = moveFrom;
                ints[offset + 2] = pendingCount;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seekTo(boolean toEnd) {
        GroupReader reader = this.composer.G;
        int target;
        if (toEnd) {
            target = reader.groupEnd;
        } else {
            target = reader.currentGroup;
        }
        // With position 3 and target 7, a single advance of 4 is written and position becomes 7; a
        // distance of 0 writes nothing.
        int distance = target - this.position;
        if (distance < 0) {
            ErrorReporter.fail("Tried to seek backward");
        }
        if (distance > 0) {
            vr1 operations = this.slotWriter.t0;
            operations.X(AdvanceOp.INSTANCE);
            operations.d[operations.e - operations.b[operations.c - 1].a] = distance;
            this.position = target;
        }
    }

    public final void recordRemove(int index, int count) {
        // A count of 0 or less is ignored entirely, including the index check.
        if (count > 0) {
            if (index < 0) {
                ErrorReporter.fail("Invalid remove index " + index);
            }
            // recordRemove(2, 1) followed by recordRemove(2, 3) leaves one pending removal of 4 at
            // index 2; any other index first flushes the earlier removal and then starts a new
            // one.
            if (this.removeIndex == index) {
                this.pendingCount += count;
                return;
            }
            this.flushPendingRemoves();
            this.removeIndex = index;
            this.pendingCount = count;
        }
    }
}
