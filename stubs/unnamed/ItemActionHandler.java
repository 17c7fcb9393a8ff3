// Stand-in for a merged Compose toolbar lambda: kind 0 runs the item, kind 1 finishes the host's action mode.
package unnamed;

public final class ItemActionHandler implements Runnable {
    public final ActionModeHost host;
    public final ActionModeItem item;
    public final int kind;

    public ItemActionHandler(ActionModeHost host, ActionModeItem item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            item.onClick.run();
        }
        if (host.mode != null) {
            host.mode.finish();
        }
    }
}
