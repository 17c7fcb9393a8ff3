// Compose stand-in: the news source value under the name some files use (fj0 is one).
package unnamed;

public interface ToolState {
}
