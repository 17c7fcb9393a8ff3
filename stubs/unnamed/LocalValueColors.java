// Compose stand-in: material3's LocalColorScheme under a readable name.
package unnamed;

public final class LocalValueColors {
    public static final LocalKey colorScheme = new LocalKey(ColorScheme::new, 0);

    private LocalValueColors() {
    }
}
