// Compose stand-in: FontWeight values under the name some files use.
package unnamed;

public final class FontWeights {
    /**
     * This is a bare Integer here, while Compose's weight is a FontWeight object.
     */
    public static final Integer emphasis = 600;
}
