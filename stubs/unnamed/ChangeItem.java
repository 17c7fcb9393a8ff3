// Stand-in for the item of a Compose text field change: its key.
package unnamed;

public class ChangeItem {
    public final String key;

    public ChangeItem(String key) {
        this.key = key;
    }
}
