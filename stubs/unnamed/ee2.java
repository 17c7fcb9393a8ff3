// Stand-in for Kotlin's SequencesKt under its short name.
package unnamed;

public final class ee2 {
    private ee2() {
    }

    /** asIterable: a sequence here is already iterable. */
    public static Iterable I(Iterable sequence) {
        return sequence;
    }
}
