// Stand-in for Kotlin's inlined string-building helpers under a plain name.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The message of an index check: prefix index infix size. */
    public static String outOfBoundsMessage(int index, int size, String prefix, String infix) {
        return prefix + index + infix + size;
    }

    /** Appends value and suffix, and gives the whole text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Sets a layout node's key hash, remembering it (Compose's inlined Updater.set for the hash). */
    public static void applyKeyHash(int hash, qs0 composer, int value, KeyHashSetter setter) {
        // Always remembers value and never applies setter, where Compose's Updater.set does both
        // only when inserting or the value changed.
        composer.updateRememberedValue(value);
    }

    /** Emits a Box's content with the BoxScope and ends the node. */
    public static void emitContent(int changed, RowContent content, qs0 composer, boolean isNode) {
        content.invoke(l4.C, composer, changed);
        composer.endNode(isNode);
    }
}
