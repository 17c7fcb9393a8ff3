// Compose stand-in: ww0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class ww0 extends InertLambda {
    public ww0(Object... args) {
        super(args);
    }
}
