// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a spec of fixed delay and duration.
package unnamed;

public interface Easing extends TimeMapper {
    int getDelayMillis();

    int getDurationMillis();

    /** RepeatMode.Reverse under the name ChatViews uses. */
    Object Reverse = "Reverse";
}
