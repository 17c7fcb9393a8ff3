// Compose stand-in: the Column measure policy, an inert value.
package unnamed;

public final class hz {
}
