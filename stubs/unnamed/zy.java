// Stand-in for Compose's ColorSpace under a short name: its name.
package unnamed;

public class zy {
    public final String name;

    public zy(String name) {
        this.name = name;
    }
}
