// Compose stand-in: tj, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class tj extends InertLambda {
    public tj(Object... args) {
        super(args);
    }
}
