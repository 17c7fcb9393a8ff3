// Compose stand-in: m81, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class m81 extends InertLambda {
    public m81(Object... args) {
        super(args);
    }
}
