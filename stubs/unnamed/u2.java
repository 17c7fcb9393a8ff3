// Compose stand-in: u2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class u2 extends InertLambda {
    public u2(Object... args) {
        super(args);
    }
}
