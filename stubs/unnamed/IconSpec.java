// Compose stand-in: a composable singleton that shows an icon (by its description) or a label, as button content (scope, composer, changed).
package unnamed;

public final class IconSpec extends e10 {
    public IconSpec(String shown, boolean label) {
        super(0, (pr0) (scope, composer, changed) -> label ? ComposeRuntime.text((qs0) composer, shown, null)
                : ComposeRuntime.icon((qs0) composer, shown, null), false);
    }
}
