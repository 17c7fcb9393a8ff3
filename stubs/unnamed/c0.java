// Compose stand-in: c0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class c0 extends InertLambda {
    public c0(Object... args) {
        super(args);
    }
}
