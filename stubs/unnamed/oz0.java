// Compose stand-in: ImageVector under its short name: its name, shown as an icon's word.
package unnamed;

public final class oz0 {
    public final String name;

    public oz0(String name) {
        this.name = name;
    }
}
