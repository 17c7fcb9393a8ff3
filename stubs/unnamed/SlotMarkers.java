// Compose stand-in: Composer.Empty under the name some files use.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = k20.a;
}
