// Stand-in for a Compose library value type under a short name (PairConsumer, ViewCallback).
package unnamed;

public interface wn0 {
}
