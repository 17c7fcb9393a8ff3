// Compose stand-in: a Card without a shape or colors given: calls its content.
package unnamed;

public final class b10 {
    private b10() {
    }

    public static void b(oi1 modifier, Object colors, e10 content, qs0 composer, int changed, int defaults) {
        // colors is ignored, unlike Compose's Card.
        ComposeRuntime.layout(composer, modifier, () -> content.e(f71.a, composer, Integer.valueOf(6)));
    }
}
