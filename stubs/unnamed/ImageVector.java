// Compose stand-in: ImageVector under the name some files use (every VectorImage is one).
package unnamed;

public class ImageVector {
}
