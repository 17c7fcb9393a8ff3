// Stand-in for a library base class that keeps a size (extended by SizedHolder).
package unnamed;

public abstract class SizedBase {
    public final int size;

    public SizedBase(int size) {
        this.size = size;
    }
}
