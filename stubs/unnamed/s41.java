// Compose stand-in: s41, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class s41 extends InertLambda {
    public s41(Object... args) {
        super(args);
    }
}
