// Compose stand-in: i3, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class i3 extends InertLambda {
    public i3(Object... args) {
        super(args);
    }
}
