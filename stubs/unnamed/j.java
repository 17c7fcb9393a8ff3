// Compose stand-in: j, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class j extends InertLambda {
    public j(Object... args) {
        super(args);
    }
}
