// Compose stand-in: ya, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class ya extends InertLambda {
    public ya(Object... args) {
        super(args);
    }
}
