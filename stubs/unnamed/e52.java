// Compose stand-in: RepeatMode.
package unnamed;

public enum e52 {
    Restart,
    Reverse
}
