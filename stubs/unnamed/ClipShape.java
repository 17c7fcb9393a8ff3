// Compose stand-in: Shape under the name some files use (every ix0 is one).
package unnamed;

public interface ClipShape {
}
