// Stand-in for Kotlin's Intrinsics.areEqual under a plain name.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
