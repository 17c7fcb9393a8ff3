// Compose stand-in: rw0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class rw0 extends InertLambda {
    public rw0(Object... args) {
        super(args);
    }
}
