// Stand-in for Kotlin's Continuation under a short name.
package unnamed;

public interface r50 {
}
