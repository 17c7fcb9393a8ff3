// Compose stand-in: the column scope a labeled item composes in (inert).
package unnamed;

public interface k50 {
}
