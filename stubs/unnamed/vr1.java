// Stand-in for Compose's Operations: a stack of operations (b, c its size) with their int (d, e its size) and object (f) arguments.
package unnamed;

import java.util.Arrays;

public final class vr1 {
    public ChangeOp[] b = new ChangeOp[16];
    public int c;
    public int[] d = new int[16];
    public int e;
    public Object[] f = new Object[16];
    public int g;

    /** Pushes an operation and room for its arguments, which the caller then fills. */
    public void X(ChangeOp op) {
        if (c == b.length) {
            b = Arrays.copyOf(b, c * 2);
        }
        b[c++] = op;
        if (e + op.a > d.length) {
            d = Arrays.copyOf(d, Math.max(d.length * 2, e + op.a));
        }
        e += op.a;
        if (g + op.objects > f.length) {
            f = Arrays.copyOf(f, Math.max(f.length * 2, g + op.objects));
        }
        g += op.objects;
    }

    /** Sets an object argument of the last operation pushed. */
    public void setObject(int index, Object value) {
        f[g - b[c - 1].objects + index] = value;
    }
}
