// Compose stand-in: rj2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class rj2 extends InertLambda {
    public rj2(Object... args) {
        super(args);
    }
}
