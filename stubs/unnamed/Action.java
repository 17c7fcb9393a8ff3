// Stand-in for a Kotlin no-argument function type under the name the files use (an action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
