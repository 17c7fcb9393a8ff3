// Compose stand-in: eb, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class eb extends InertLambda {
    public eb(Object... args) {
        super(args);
    }
}
