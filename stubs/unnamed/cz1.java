// Compose stand-in: a lazy layout's prefetch scheduler.
package unnamed;

public interface cz1 {
}
