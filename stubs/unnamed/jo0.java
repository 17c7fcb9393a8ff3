// Compose stand-in: jo0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class jo0 extends InertLambda {
    public jo0(Object... args) {
        super(args);
    }
}
