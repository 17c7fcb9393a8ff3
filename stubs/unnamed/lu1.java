// Compose stand-in: lu1, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class lu1 extends InertLambda {
    public lu1(Object... args) {
        super(args);
    }
}
