// Stand-in for Kotlin's iterator { } sequence builder under a plain name.
package unnamed;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** iterator(block): the values block yields, computed as they are asked for. */
    public static java.util.Iterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** Spacer(modifier): it only takes room, so nothing is recorded. */
    public static void spacer(qs0 composer, oi1 modifier) {
    }
}
