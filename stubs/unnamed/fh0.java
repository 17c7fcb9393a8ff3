// Compose stand-in: the mascot composable under a short name: the elephant (ElephantIconKt) with its bob, walk and parts switches.
package unnamed;

public final class fh0 {
    private fh0() {
    }

    public static void a(oi1 modifier, boolean bob, boolean walk, boolean parts, qs0 composer, int changed, int defaults) {
        ElephantIconKt.Elephant(modifier, bob, walk, parts, (UiComposer) composer, changed, defaults);
    }
}
