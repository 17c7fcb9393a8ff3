// Compose stand-in: a coloured status dot (colour, size) under the name some files use: ComposeScreens.StatusDot, not pulsing.
package unnamed;

public final class Indicators {
    public static void Icon(long color, float size, qs0 composer, int changed, int defaults) {
        ComposeScreens.StatusDot(color, false, composer, 0);
    }
}
