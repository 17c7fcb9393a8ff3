// Compose stand-in: w6, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class w6 extends InertLambda {
    public w6(Object... args) {
        super(args);
    }
}
