/*
 * Wraps one packed int as a value object whose equality, hash and text all come from that int
 * alone.
 */
package unnamed;

public final class PointerModifiers {
    public final int packedValue;

    public PointerModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        // Any other type, and null, fails this check and falls through to false.
        if (o instanceof PointerModifiers) {
            int packedValue = ((PointerModifiers) o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return StringHelper.concat("PointerKeyboardModifiers(packedValue=", packedValue, ")");
    }
}
