// Compose stand-in: j6, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class j6 extends InertLambda {
    public j6(Object... args) {
        super(args);
    }
}
