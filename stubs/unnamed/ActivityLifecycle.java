// Stand-in for androidx.lifecycle's LifecycleRegistry, on the real Lifecycle types: moves through states and tells each observer every event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycle extends ObservedLifecycle {
    public final PairingSession session = new PairingSession(getInternalScopeRef());
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class ObserverState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(Lifecycling.lifecycleEventObserver(observer),
                state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, entry);
        bringUp(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Moves with no main-thread check and lets INITIALIZED go straight to DESTROYED, unlike
     * LifecycleRegistry, which checks the thread and throws on that move; it also keeps its
     * observers after DESTROYED, which the real registry drops.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (Map.Entry<LifecycleObserver, ObserverState> e : new ArrayList<>(observers.entrySet())) {
            if (observers.get(e.getKey()) != e.getValue()) {
                continue;
            }
            ObserverState entry = e.getValue();
            if (entry.state.compareTo(state) > 0) {
                while (entry.state.compareTo(state) > 0 && observers.get(e.getKey()) == entry) {
                    Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
                    entry.state = down.getTargetState();
                    entry.observer.onStateChanged(owner, down);
                }
            } else {
                bringUp(e.getKey(), entry);
            }
        }
    }

    private void bringUp(LifecycleObserver key, ObserverState entry) {
        while (entry.state.compareTo(state) < 0 && observers.get(key) == entry) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
    }
}
