// Stand-in for Kotlin's Function marker (any function value) under its short name: kr0 and or0 are ones.
package unnamed;

public interface wr0 {
}
