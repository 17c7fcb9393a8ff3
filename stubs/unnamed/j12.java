// Stand-in for a Compose library interface under a short name (implemented by NoOpImpl).
package unnamed;

public interface j12 {
}
