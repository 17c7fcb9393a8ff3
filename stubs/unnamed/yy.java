// Compose stand-in: LocalColorScheme (a).
package unnamed;

public final class yy {
    public static final wf0 a = new wf0(wy::new);
}
