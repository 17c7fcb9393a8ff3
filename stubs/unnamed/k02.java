// Compose stand-in: k02, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class k02 extends InertLambda {
    public k02(Object... args) {
        super(args);
    }
}
