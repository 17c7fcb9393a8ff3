// Stand-in for a Kotlin one-argument function type under the name the library files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UpdateBlock extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
