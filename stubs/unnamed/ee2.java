// Stand-in for Kotlin's SequencesKt under its short name.
package unnamed;

public final class ee2 {
    private ee2() {
    }

    /** toList: GutenbergLoader walks the keys twice (HTML, then plain text). */
    public static Iterable I(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
