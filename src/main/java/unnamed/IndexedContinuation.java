/*
 * Base continuation frame carrying a fixed int index, reported through getIndex. Its toString uses
 * LambdaRenderer when completion is null and the inherited text otherwise.
 */
package unnamed;

public abstract class IndexedContinuation extends ContinuationFrame implements IntKeyed {
    public final int index;

    public IndexedContinuation(int index, ContinuationHandle completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
