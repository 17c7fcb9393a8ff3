// Compose stand-in: Box without content (a) and the box measure policy (c).
package unnamed;

public final class nr {
    public static void a(oi1 modifier, qs0 composer, int changed) {
        ComposeRuntime.layout(composer, modifier, null);
    }

    public static eg1 c(mp alignment, boolean propagateMinConstraints) {
        return new eg1();
    }
}
