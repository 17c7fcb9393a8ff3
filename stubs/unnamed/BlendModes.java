// Compose stand-in: the default blend mode (SrcIn) under the name some files use.
package unnamed;

public final class BlendModes {
    public static final int value = 5;
}
