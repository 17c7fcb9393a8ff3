// Stand-in for Compose's SlotReader position: the current group and the end of its parent.
package unnamed;

public final class GroupReader {
    public int currentGroup;
    public int groupEnd;
}
