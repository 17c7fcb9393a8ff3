// Compose stand-in: material3's LocalTypography under a readable name.
package unnamed;

public final class LocalTextColors {
    public static final LocalKey typography = new LocalKey(Typography::new, 0);

    private LocalTextColors() {
    }
}
