// Compose stand-in: pe1, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class pe1 extends InertLambda {
    public pe1(Object... args) {
        super(args);
    }
}
