// Compose stand-in: a tween animation spec (duration, delay, easing).
package unnamed;

public final class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
