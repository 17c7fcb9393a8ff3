// Stand-in for kotlinx.coroutines' Flow under its short name.
package unnamed;

public interface rl0 extends kotlinx.coroutines.flow.Flow<Object> {
}
