// Compose stand-in: LocalTypography (a).
package unnamed;

public final class hw2 {
    public static final wf0 a = new wf0(fw2::new);
}
