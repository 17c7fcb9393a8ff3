// Stand-in for Kotlin's Unit under a plain name: the field holds kotlin.Unit.INSTANCE.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
