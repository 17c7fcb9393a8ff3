// Stand-in for Compose's KeyboardOptions under a short name, and the no-branch throw of an exhaustive when (m).
package unnamed;

public class nb1 {
    /** An exhaustive when that met no branch. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
