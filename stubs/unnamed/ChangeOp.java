// Stand-in for Compose's Operation: how many int (a) and object arguments it takes.
package unnamed;

public abstract class ChangeOp {
    public final int a;
    public final int objects;

    protected ChangeOp(int a, int objects) {
        this.a = a;
        this.objects = objects;
    }
}
