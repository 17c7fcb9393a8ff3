// Compose stand-in: the composer's empty slot marker under the name some files use.
package unnamed;

public final class ButtonColors {
    public static final EmptyMarker EmptyKey = k20.a;
}
