// Stand-in for Kotlin's generateSequence(seed, next) under its short name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class xs0 implements kotlin.sequences.Sequence<Object> {
    final Function0<?> seed;
    final Function1 next;

    public xs0(Function0<?> seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new yk0(this);
    }
}
