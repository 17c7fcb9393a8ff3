// Compose stand-in: lj, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class lj extends InertLambda {
    public lj(Object... args) {
        super(args);
    }
}
