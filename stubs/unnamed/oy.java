// Stand-in for Kotlin's merged no-argument lambda class under its short name: the same as IteratorAdapter.
package unnamed;

public class oy extends IteratorAdapter {
    public oy(int kind, Object captured) {
        super(kind, captured);
    }
}
