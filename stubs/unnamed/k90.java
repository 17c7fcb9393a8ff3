// Compose stand-in: k90, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class k90 extends InertLambda {
    public k90(Object... args) {
        super(args);
    }
}
