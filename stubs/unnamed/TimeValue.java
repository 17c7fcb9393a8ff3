// Stand-in for Compose animation's AnimationVector: the values an animation moves between.
package unnamed;

public abstract class TimeValue {
}
