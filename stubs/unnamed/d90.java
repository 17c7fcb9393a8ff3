// Compose stand-in: d90, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class d90 extends InertLambda {
    public d90(Object... args) {
        super(args);
    }
}
