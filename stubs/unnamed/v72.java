// Compose stand-in: the Row measure policy, an inert value.
package unnamed;

public final class v72 {
}
