// Compose stand-in: a keyframes animation spec built from its config.
package unnamed;

public final class KeyframesSpecValue {
    public final KeyframesConfig config;

    public KeyframesSpecValue(KeyframesConfig config) {
        this.config = config;
    }
}
