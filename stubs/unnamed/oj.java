// Compose stand-in: Arrangement.Horizontal, an inert value (an interface, as spacedBy is also vertical).
package unnamed;

public interface oj {
}
