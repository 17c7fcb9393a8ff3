// Stand-in for Compose's InfiniteRepeatableSpec: a value that only animates.
package unnamed;

public final class RepeatSpec {
    /**
     * Ignores both arguments; Compose's spec keeps them.
     */
    public RepeatSpec(Object animation, Object repeatMode) {
    }
}
