// Compose stand-in: m02, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class m02 extends InertLambda {
    public m02(Object... args) {
        super(args);
    }
}
