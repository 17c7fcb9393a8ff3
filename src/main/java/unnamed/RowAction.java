/*
 * Runs a row's action by kind: 0 writes the folder's path into the state in second, and every
 * other kind passes the run's id to the function in first.
 */
package unnamed;

/** A list row's action: 0 walks the folder browser into the tapped folder, 4 hands a swiped run's id to the runs screen's callback. */
public final class RowAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((cl1) second).setValue(((FolderItem) first).path);
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(((RunState) second).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
