// Compose stand-in: LocalColorScheme (a).
package unnamed;

public final class yy {
    public static final wf0 a = new wf0(wy::new);

    /** The scheme's color for a role tv2 names. */
    public static long b(wy scheme, String role) {
        return "primary".equals(role) ? scheme.a : "onPrimary".equals(role) ? scheme.b : scheme.q;
    }
}
