// Compose stand-in: PathBuilder; records its commands (a) as float arrays tagged by command letter.
package unnamed;

import java.util.ArrayList;

public final class cw0 {
    public final ArrayList a = new ArrayList();

    public cw0(int unused) {
    }

    /**
     * Stores letter-and-floats pairs, not Compose PathNodes, and these methods return void, not
     * the PathBuilder.
     */
    private void add(char command, float... values) {
        Object[] node = new Object[]{command, values};
        a.add(node);
    }

    /** moveTo. */
    public void g(float x, float y) {
        add('M', x, y);
    }

    /** lineTo. */
    public void e(float x, float y) {
        add('L', x, y);
    }

    /** relative curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** relative horizontal line. */
    public void d(float dx) {
        add('h', dx);
    }

    /** relative smooth curveTo. */
    public void h(float x2, float y2, float x3, float y3) {
        add('s', x2, y2, x3, y3);
    }

    /** close. */
    public void b() {
        add('Z');
    }

    /** relative lineTo. */
    public void f(float dx, float dy) {
        add('l', dx, dy);
    }
}
