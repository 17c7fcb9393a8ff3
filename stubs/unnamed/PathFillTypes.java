// Compose stand-in: PathFillType values under the name some files use.
package unnamed;

public final class PathFillTypes {
    public static final int NonZero = 0;
}
