// Stand-in for a Compose nested-scroll policy SwitchableTask consults: its limiter, scaling and delays.
package unnamed;

public abstract class RetryPolicy {
    public final RateLimiter limiter;
    public boolean permit;

    public RetryPolicy(RateLimiter limiter) {
        this.limiter = limiter;
    }

    public abstract long scale(long value);

    public abstract long delayFor(long value);

    public abstract long backoff(long value);

    public abstract PackedVelocity awaitDelay(long velocity);
}
