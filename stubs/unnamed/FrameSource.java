// Stand-in for Compose's BroadcastFrameClock callback: told when the first frame awaiter arrives.
package unnamed;

public interface FrameSource {
    void onNewAwaiters();
}
