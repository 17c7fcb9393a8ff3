// Stand-in for Kotlin's Unit under a short name (a: the instance).
package unnamed;

public final class rw2 {
    public static final rw2 a = new rw2();

    private rw2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
