// Compose stand-in: s2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class s2 extends InertLambda {
    public s2(Object... args) {
        super(args);
    }
}
