// Stand-in for kotlinx.coroutines' parent handle (DisposableHandle) under its short name.
package unnamed;

public interface rw extends kotlinx.coroutines.DisposableHandle {
}
