// Compose stand-in: Orientation, an inert value.
package unnamed;

public final class ve0 {
}
