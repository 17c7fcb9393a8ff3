// Compose stand-in: en1, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class en1 extends InertLambda {
    public en1(Object... args) {
        super(args);
    }
}
