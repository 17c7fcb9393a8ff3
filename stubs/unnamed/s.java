// Compose stand-in: s, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class s extends InertLambda {
    public s(Object... args) {
        super(args);
    }
}
