// Stand-in for a Compose library value type under a short name (PairConsumer, ViewCallback).
package unnamed;

public interface wn0 {
    /** The child at an index. */
    Object X0(int index);

    /** The placeable at an index. */
    Object P0(int index);
}
