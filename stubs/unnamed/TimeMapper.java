// Stand-in for Compose animation's VectorizedAnimationSpec: value and velocity at a play time in nanoseconds.
package unnamed;

public interface TimeMapper {
    boolean isRepeating();

    long getDuration(TimeValue start, TimeValue target, TimeValue initialVelocity);

    TimeValue transformForward(long playTimeNanos, TimeValue start, TimeValue target, TimeValue initialVelocity);

    TimeValue transformReverse(long playTimeNanos, TimeValue start, TimeValue target, TimeValue initialVelocity);
}
