// Compose stand-in: rj, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class rj extends InertLambda {
    public rj(Object... args) {
        super(args);
    }
}
