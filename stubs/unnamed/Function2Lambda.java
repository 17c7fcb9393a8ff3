// Stand-in for a Kotlin two-argument function type under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function2Lambda extends Function2<Object, Object, Object> {
}
