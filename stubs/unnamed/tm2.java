// Compose stand-in: staticCompositionLocalOf, a CompositionLocal whose default comes from a function.
package unnamed;

public final class tm2 extends wf0 {
    public tm2(zq0 defaultFactory) {
        super(defaultFactory::a);
    }
}
