// Stand-in for the limiter of a RetryPolicy: whether it is spent, and how much it allows.
package unnamed;

public interface RateLimiter {
    boolean isExhausted();

    long acquire(long amount);
}
