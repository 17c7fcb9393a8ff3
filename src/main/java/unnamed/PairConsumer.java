package unnamed;

/**
 * Callback that takes two wn0 values in one call.
 */
public interface PairConsumer {
    void accept(wn0 first, wn0 second);
}
