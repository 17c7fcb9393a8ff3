// Compose stand-in: KeyframesSpecConfig, the duration and the value at each keyframe time.
package unnamed;

import java.util.TreeMap;

public final class KeyframesConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    /**
     * Returns nothing, where Compose's at returns an entity that takes an easing.
     */
    public void at(int timeMillis, float value) {
        keyframes.put(timeMillis, value);
    }
}
