// Compose stand-in: q02, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class q02 extends InertLambda {
    public q02(Object... args) {
        super(args);
    }
}
