// Stand-in for Kotlin's Intrinsics.areEqual under a plain name.
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
