// Compose stand-in: State under the name some files use.
package unnamed;

public interface StateValue extends dj2 {
}
