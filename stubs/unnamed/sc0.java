// Stand-in for Compose's DisposableEffectResult.
package unnamed;

public interface sc0 {
    void dispose();
}
