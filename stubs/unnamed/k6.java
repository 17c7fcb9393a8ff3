// Compose stand-in: k6, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class k6 extends InertLambda {
    public k6(Object... args) {
        super(args);
    }
}
