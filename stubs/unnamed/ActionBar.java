// Compose stand-in: a composable bar shown with one action, under the name some files use.
package unnamed;

public interface ActionBar {
    void show(Action action, qs0 composer, int changed);
}
