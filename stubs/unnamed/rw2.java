// Stand-in for Kotlin's Unit under its short name: a is kotlin.Unit.INSTANCE.
package unnamed;

public final class rw2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private rw2() {
    }
}
