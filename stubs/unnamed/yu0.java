// Compose stand-in: yu0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class yu0 extends InertLambda {
    public yu0(Object... args) {
        super(args);
    }
}
