// Compose stand-in: xw0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class xw0 extends InertLambda {
    public xw0(Object... args) {
        super(args);
    }
}
