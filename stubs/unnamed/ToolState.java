// Compose stand-in: the news categories (an enum's entries) under the name some files use (fj0 is one).
package unnamed;

public interface ToolState {
}
