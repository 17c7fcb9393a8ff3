// Compose stand-in: Arrangement.Vertical, an inert value (an interface, as spacedBy is also horizontal).
package unnamed;

public interface pj {
}
