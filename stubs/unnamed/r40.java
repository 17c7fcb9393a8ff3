// Stand-in for Kotlin's ConstrainedOnceSequence under its short name: the same as IterableSequence.
package unnamed;

public class r40 extends IterableSequence {
    public r40(Iterable<Object> source) {
        super(source);
    }
}
