// Compose stand-in: p90, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class p90 extends InertLambda {
    public p90(Object... args) {
        super(args);
    }
}
