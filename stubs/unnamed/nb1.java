// Stand-in for Compose's KeyboardOptions under a short name, with Kotlin's exhaustive-when failure (m) under the same name.
package unnamed;

public class nb1 {
    /** A when over all cases that met none: NoWhenBranchMatchedException. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
