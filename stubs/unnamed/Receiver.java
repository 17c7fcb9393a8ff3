// Stand-in for kotlinx.coroutines' FlowCollector under a plain name.
package unnamed;

public interface Receiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
