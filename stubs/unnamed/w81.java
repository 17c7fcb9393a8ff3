// Compose stand-in: w81, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class w81 extends InertLambda {
    public w81(Object... args) {
        super(args);
    }
}
