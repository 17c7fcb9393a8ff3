// Stand-in for a Compose view signal awaited by ComposeViewSuspender (g).
package unnamed;

public interface ViewSignal {
    void g();
}
