// Compose stand-in: t5, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class t5 extends InertLambda {
    public t5(Object... args) {
        super(args);
    }
}
