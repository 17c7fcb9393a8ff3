// Stand-in for kotlinx.coroutines' ProducerScope under its short name: wraps the real one.
package unnamed;

public final class km2 {
    public final kotlinx.coroutines.channels.ProducerScope<Object> scope;

    public km2(kotlinx.coroutines.channels.ProducerScope<Object> scope) {
        this.scope = scope;
    }
}
