// Stand-in for a Compose text field change: the item it is about.
package unnamed;

public class Change {
    public final ChangeItem item;

    public Change(ChangeItem item) {
        this.item = item;
    }
}
