// Compose stand-in: updateChangedFlags under the name some files use.
package unnamed;

public final class IntValues {
    public static int of(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
