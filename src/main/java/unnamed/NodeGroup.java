/*
 * Holds a list of pn1 children, forwards updates to each of them and prunes the finished ones.
 */
package unnamed;

public class NodeGroup {
    public final el1 children = new el1(new pn1[16]);

    public final pk1 pool = new pk1(10);

    public boolean updateChildren(yd1 node, u51 coordinator, s21 matrix, boolean justUpdated) {
        el1 vector = this.children;
        Object[] objArr = vector.g;
        int i = vector.i;
        boolean outOfLocalSlop = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Each child's a is called before the OR, so every child is updated; the result is
            // true if any child returned true.
            if (((pn1) objArr[i2]).a(node, coordinator, matrix, justUpdated) || outOfLocalSlop) {
                outOfLocalSlop = true;
            } else {
                outOfLocalSlop = false;
            }
        }
        return outOfLocalSlop;
    }

    public void removeFinished(s21 matrix) {
        el1 list = this.children;
        // Runs backwards so that removing an index never shifts children not yet visited; a child
        // is removed when its d.a_2 is 0.
        for (int size = list.i - 1; -1 < size; size--) {
            if (((pn1) list.g[size]).d.a_2 == 0) {
                list.k(size);
            }
        }
    }
}
