// Stand-in for Compose's Canvas: save (l) and clip to a path (s).
package unnamed;

public interface DrawCanvas {
    void l();

    void s(dc path);
}
