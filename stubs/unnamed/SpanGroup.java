// Stand-in for a Compose library interface (implemented by SpanIterable).
package unnamed;

public interface SpanGroup {
}
