// Compose stand-in: l81, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class l81 extends InertLambda {
    public l81(Object... args) {
        super(args);
    }
}
