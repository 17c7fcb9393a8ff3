// Stand-in for Compose's TextUnit packing (value bits with the unit type).
package unnamed;

public final class TextUnits {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
