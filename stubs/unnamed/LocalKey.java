// Stand-in for Compose's ProvidableCompositionLocal made from a default factory.
package unnamed;

public class LocalKey extends wf0 {
    public LocalKey(zq0 defaultFactory, int mask) {
        super(defaultFactory::a);
    }
}
