// Compose stand-in: BoxWithConstraintsScope: the density and the constraints (unbounded: nothing is measured here).
package unnamed;

public final class ConstraintsScope implements BoxScope {
    public static final ConstraintsScope UNBOUNDED = new ConstraintsScope();
    public final Density density = new Density() {
    };
    public final long constraints = ConstraintsFactory.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
