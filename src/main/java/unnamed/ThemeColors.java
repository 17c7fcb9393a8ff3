/*
 * Both colours are read from the composer on every call rather than cached, so a change of theme
 * or dark mode reaches the pill the next time it composes.
 */
package unnamed;

/** The folder chat's pill colours: the surface at 0.7 for the fill, and the edge (the outline when dark, else a faint line). */
public final class ThemeColors {
    /** The app theme's colours as a CompositionLocal (ComposeLambda reads it). */
    public static final ThemeLocal LocalColors = new ThemeLocal(ColorPalette::new);

    private ThemeColors() {
    }

    public static long fill(qs0 composer) {
        return py.b(0.7f, ((wy) composer.j(yy.a)).p);
    }

    public static long border(qs0 composer) {
        if ((Boolean) composer.j(bs2.f)) {
            return ((wy) composer.j(yy.a)).A;
        }
        // The light edge does not depend on the palette at all: it is py.c at 0.85.
        return py.b(0.85f, py.c);
    }
}
