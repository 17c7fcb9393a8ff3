// Stand-in for Kotlin's Unit under a plain name; hands on to kotlin.Unit.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
