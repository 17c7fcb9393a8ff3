// Stand-in for a merged helper class; holds the string building generated code inlines.
package unnamed;

public final class InlineHelpers {
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
