// Compose stand-in: v81, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class v81 extends InertLambda {
    public v81(Object... args) {
        super(args);
    }
}
