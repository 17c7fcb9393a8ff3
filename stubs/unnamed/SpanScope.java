// Stand-in for a Compose library scope value handed to SpanIterable.
package unnamed;

public final class SpanScope {
}
