// Compose stand-in: the composer's empty-slot marker type.
package unnamed;

public class qj extends EmptyMarker {
}
