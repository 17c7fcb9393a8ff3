// Stand-in for a Compose text toolbar item: its title and what it does.
package unnamed;

public final class ActionModeItem {
    public final String title;
    public final Runnable onClick;

    public ActionModeItem(String title, Runnable onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
