// Stand-in for Compose's Interaction (an event an interaction source emits) under a plain name.
package unnamed;

public interface EventValue {
}
