// Stand-in for material3's LocalTypography under the name ChatViews uses.
package unnamed;

public final class Typographies {
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(Typography::new);
}
