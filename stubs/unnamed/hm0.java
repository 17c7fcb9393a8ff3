// Stand-in for kotlinx.coroutines' SystemPropsKt under its short name.
package unnamed;

public final class hm0 {
    private hm0() {
    }

    /** systemProp: the long system property name, or defaultValue when unset; must lie in [minValue, maxValue]. */
    public static long P(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
