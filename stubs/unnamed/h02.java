// Compose stand-in: CircularProgressIndicator (a): records a "progress" icon.
package unnamed;

public final class h02 {
    public static void a(oi1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, "progress", null);
    }
}
