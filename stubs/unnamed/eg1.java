// Compose stand-in: the Box measure policy, an inert value.
package unnamed;

public final class eg1 {
}
