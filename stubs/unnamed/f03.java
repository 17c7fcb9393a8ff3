// Compose stand-in: f03, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class f03 extends InertLambda {
    public f03(Object... args) {
        super(args);
    }
}
