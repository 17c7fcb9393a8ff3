// Compose stand-in: PathBuilder under its short name (a the nodes; g moveTo, e lineTo, f relative lineTo, d relative horizontal line, c relative curve, h relative reflective curve, b close).
package unnamed;

import java.util.ArrayList;

public final class cw0 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public cw0(int defaults) {
    }

    public void g(float x, float y) {
        a.add(new float[]{'M', x, y});
    }

    public void e(float x, float y) {
        a.add(new float[]{'L', x, y});
    }

    public void f(float dx, float dy) {
        a.add(new float[]{'l', dx, dy});
    }

    public void d(float dx) {
        a.add(new float[]{'h', dx});
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new float[]{'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void h(float dx1, float dy1, float dx2, float dy2) {
        a.add(new float[]{'s', dx1, dy1, dx2, dy2});
    }

    public void b() {
        a.add(new float[]{'z'});
    }
}
