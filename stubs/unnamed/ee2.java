// Stand-in for Kotlin's SequencesKt under its short name.
package unnamed;

public final class ee2 {
    private ee2() {
    }

    /** asIterable */
    public static Iterable I(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}
