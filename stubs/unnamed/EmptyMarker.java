// Compose stand-in: the type of the composer's empty-slot marker under the name some files use.
package unnamed;

public class EmptyMarker {
}
