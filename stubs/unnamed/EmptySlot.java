// Compose stand-in: Composer.Empty under the name some files use (the same marker as k20.a).
package unnamed;

public class EmptySlot {
    public static final EmptyMarker INSTANCE = k20.a;
}
