// Compose stand-in: an animation spec (spring, tween), an inert value: animations settle at their target at once.
package unnamed;

public final class pi2 {
}
