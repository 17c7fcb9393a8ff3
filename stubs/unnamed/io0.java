// Compose stand-in: io0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class io0 extends InertLambda {
    public io0(Object... args) {
        super(args);
    }
}
