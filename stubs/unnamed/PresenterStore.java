// Stand-in for a Compose library store: an event flow and two state flows.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PresenterStore {
    public final Flow<Object> events;
    public final Flow<Object> primary;
    public final Flow<Object> secondary;

    public PresenterStore(Flow<Object> events, Flow<Object> primary, Flow<Object> secondary) {
        this.events = events;
        this.primary = primary;
        this.secondary = secondary;
    }
}
