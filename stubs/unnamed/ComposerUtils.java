// Compose stand-in: updateChangedFlags; the stand-in composer reports every parameter as changed, so the flags pass on as they are.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        // The flags come back unchanged, while Compose's updateChangedFlags can rewrite the
        // per-parameter bits.
        return flags;
    }
}
