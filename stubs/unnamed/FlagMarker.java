// Stand-in for a Compose semantics marker value (set when a flag is on).
package unnamed;

public final class FlagMarker {
}
