// Stand-in for Kotlin's data-class hashCode helper under its short name.
package unnamed;

public final class uo1 {
    private uo1() {}

    /** (h + s.hashCode()) * m, one step of a data class's hash. */
    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
