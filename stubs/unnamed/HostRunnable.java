// Stand-in for a merged Compose toolbar runnable: kind 4 finishes the host's action mode.
package unnamed;

public final class HostRunnable implements Runnable {
    public final int kind;
    public final ActionModeHost host;

    public HostRunnable(int kind, ActionModeHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        if (host.mode != null) {
            host.mode.finish();
        }
    }
}
