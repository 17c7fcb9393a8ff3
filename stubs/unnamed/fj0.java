// Compose stand-in: fj0, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class fj0 extends InertLambda implements ToolState {
    public fj0(Object... args) {
        super(args);
    }
}
