// Compose stand-in: kd2, a merged lambda/value class ComposeScreens builds; inert beyond holding its arguments.
package unnamed;

public class kd2 extends InertLambda {
    public kd2(Object... args) {
        super(args);
    }
}
