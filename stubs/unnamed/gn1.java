// Compose stand-in: gn1, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class gn1 extends InertLambda {
    public gn1(Object... args) {
        super(args);
    }
}
