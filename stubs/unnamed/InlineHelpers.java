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
}
