// Compose stand-in: a text field's offset mapping (inert).
package unnamed;

public interface ep1 {
}
