// Stand-in for Compose's MutableVector (an array with a size) under a plain name.
package unnamed;

public final class ItemQueue<T> {
    public T[] content;
    public int size;

    public ItemQueue(T[] content) {
        this.content = content;
    }

    /**
     * Returns nothing, where Compose's MutableVector.add returns true.
     */
    public final void add(T item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
