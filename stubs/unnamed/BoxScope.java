// Compose stand-in: BoxScope under the name some files use (f71 is one).
package unnamed;

public interface BoxScope {
}
