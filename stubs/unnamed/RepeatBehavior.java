// Compose stand-in: RepeatMode of an infinite repeatable animation.
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
