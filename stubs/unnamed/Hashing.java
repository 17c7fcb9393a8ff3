// Compose stand-in: updateChangedFlags under the name some files use.
package unnamed;

public final class Hashing {
    public static int keyOf(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
