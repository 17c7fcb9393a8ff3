// Stand-in for Compose's VelocityTracker1D: velocity over the recent samples, in units a second.
package unnamed;

import java.util.ArrayDeque;

public final class vy2 {
    private static final int SAMPLES = 20;
    private final ArrayDeque<float[]> points = new ArrayDeque<>();

    /** Adds a sample: a position at a time in milliseconds. */
    public void a(float value, long timeMillis) {
        if (points.size() == SAMPLES) {
            points.removeFirst();
        }
        points.addLast(new float[] {value, timeMillis});
    }

    /** The velocity between the oldest and newest samples, bounded by maxVelocity either way. */
    public float c(float maxVelocity) {
        if (points.size() < 2) {
            return 0f;
        }
        float[] first = points.peekFirst();
        float[] last = points.peekLast();
        float seconds = (last[1] - first[1]) / 1000f;
        if (seconds <= 0f) {
            return 0f;
        }
        // Only the oldest and newest samples count here, where Compose weighs every recent sample.
        float velocity = (last[0] - first[0]) / seconds;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
