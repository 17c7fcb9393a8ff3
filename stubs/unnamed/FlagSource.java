// Stand-in for an object holding bit flags (a kotlinx.coroutines internal interface) under a plain name.
package unnamed;

public interface FlagSource {
    boolean hasFlag(int flag);
}
