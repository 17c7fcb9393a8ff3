package unnamed;

/** Compose stand-in: State, a value read by composition. */
public interface dj2 {
    Object getValue();
}
