// Compose stand-in: CircularProgressIndicator under the name ChatViews uses (h02's).
package unnamed;

public final class ProgressIndicator {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            qs0 composer, int changed, int defaults) {
        h02.a((oi1) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
