// Compose stand-in: ma, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class ma extends InertLambda {
    public ma(Object... args) {
        super(args);
    }
}
