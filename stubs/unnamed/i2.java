// Compose stand-in: i2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class i2 extends InertLambda {
    public i2(Object... args) {
        super(args);
    }
}
