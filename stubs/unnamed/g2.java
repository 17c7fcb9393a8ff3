// Compose stand-in: g2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class g2 extends InertLambda {
    public g2(Object... args) {
        super(args);
    }
}
