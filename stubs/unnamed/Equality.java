// Stand-in for Kotlin's Intrinsics.areEqual under the name some files use.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return EqualityChecks.areEqual(first, second);
    }
}
