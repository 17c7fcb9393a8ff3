// Compose stand-in: z7, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class z7 extends InertLambda {
    public z7(Object... args) {
        super(args);
    }
}
