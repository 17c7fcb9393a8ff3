// Compose stand-in: fs, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class fs extends InertLambda {
    public fs(Object... args) {
        super(args);
    }
}
