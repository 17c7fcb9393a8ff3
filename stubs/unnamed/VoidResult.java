// Stand-in for Kotlin's Unit under the name some files use: the one value a function returns when it returns nothing.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
