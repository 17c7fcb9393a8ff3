// Compose stand-in: composable content with a scope receiver (scope, composer, changed).
package unnamed;

public interface RowContent extends kotlin.jvm.functions.Function3 {
}
