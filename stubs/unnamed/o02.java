// Compose stand-in: o02, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class o02 extends InertLambda {
    public o02(Object... args) {
        super(args);
    }
}
