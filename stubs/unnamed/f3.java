// Compose stand-in: f3, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class f3 extends InertLambda {
    public f3(Object... args) {
        super(args);
    }
}
