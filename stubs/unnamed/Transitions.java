// Compose stand-in: the node setter call under the name some files use.
package unnamed;

public final class Transitions {
    public static void setNodeValue(Object setter, qs0 composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }
}
