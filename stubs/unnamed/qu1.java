// Compose stand-in: qu1, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class qu1 extends InertLambda {
    public qu1(Object... args) {
        super(args);
    }
}
