// Stand-in for a Compose library interface under a short name (implemented by NoOpCallback).
package unnamed;

public interface ur2 {
}
