// Stand-in for a Compose library interface under a short name (implemented by NoOp, NoOpObserver).
package unnamed;

public interface n21 {
}
