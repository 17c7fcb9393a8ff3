// Compose stand-in: r81, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class r81 extends InertLambda {
    public r81(Object... args) {
        super(args);
    }
}
