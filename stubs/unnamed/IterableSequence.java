// Stand-in for Kotlin's Sequence { iterator }: each iteration asks the function for the iterator.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public class IterableSequence implements Sequence {
    private final Function0 iteratorFunction;

    public IterableSequence(Function0 iteratorFunction) {
        this.iteratorFunction = iteratorFunction;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) iteratorFunction.invoke();
    }
}
