// Compose stand-in: fd2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class fd2 extends InertLambda {
    public fd2(Object... args) {
        super(args);
    }
}
