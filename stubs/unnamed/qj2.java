// Compose stand-in: qj2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class qj2 extends InertLambda {
    public qj2(Object... args) {
        super(args);
    }
}
