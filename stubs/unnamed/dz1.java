// Compose stand-in: the prefetch scheduler used under tests (nothing is prefetched).
package unnamed;

public final class dz1 implements cz1 {
}
