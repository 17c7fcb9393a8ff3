// Compose stand-in: yw0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class yw0 extends InertLambda {
    public yw0(Object... args) {
        super(args);
    }
}
