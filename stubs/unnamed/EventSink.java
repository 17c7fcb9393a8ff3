// Stand-in for a Compose event sink a drag node reports its end velocity to.
package unnamed;

public interface EventSink {
    void f(Object event);
}
