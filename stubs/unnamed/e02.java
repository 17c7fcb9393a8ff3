// Compose stand-in: e02, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class e02 extends InertLambda {
    public e02(Object... args) {
        super(args);
    }
}
