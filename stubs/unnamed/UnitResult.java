// Stand-in for Kotlin's Unit under a plain name: the field holds kotlin.Unit.INSTANCE.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;


    private UnitResult() {
    }
}
