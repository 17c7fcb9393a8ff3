// Compose stand-in: a composable content slot under the name some files use.
package unnamed;

public interface ContentSlot {
    void render(qs0 composer, int changed);
}
