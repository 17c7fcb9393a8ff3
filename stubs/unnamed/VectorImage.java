// Compose stand-in: ImageVector under the name some files use: its name, shown as an icon's word.
package unnamed;

public final class VectorImage extends ImageVector {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
