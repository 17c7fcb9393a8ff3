// Stand-in for a cancellable job handle: cancelled for its holder with an optional cause.
package unnamed;

public interface Cancellable {
    void cancel(JobHolder holder, Object cause);
}
