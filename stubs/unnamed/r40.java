// Stand-in for Kotlin's Sequence { iterator } under its short name: the same as IterableSequence.
package unnamed;

public class r40 extends IterableSequence {
    public r40(kotlin.jvm.functions.Function0 iteratorFunction) {
        super(iteratorFunction);
    }
}
