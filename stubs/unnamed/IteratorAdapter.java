// Stand-in for Kotlin's merged no-argument lambda class; kind 3 gives back the iterator it holds (Iterator.asSequence).
package unnamed;

import kotlin.jvm.functions.Function0;

public class IteratorAdapter implements Function0 {
    private final int kind;
    private final Object captured;

    public IteratorAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
