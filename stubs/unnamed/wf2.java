// Compose stand-in: animateColorAsState (a): the target color (a py) at once.
package unnamed;

public final class wf2 {
    public static dj2 a(long target, Object spec, String label, qs0 composer, int changed, int defaults) {
        return ao0.J(new py(target), composer);
    }
}
