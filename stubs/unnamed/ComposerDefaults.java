// Compose stand-in: Composer.Empty under the name some files use (the same marker as k20.a).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = k20.a;
}
