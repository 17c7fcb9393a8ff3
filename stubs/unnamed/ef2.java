// Stand-in for a Compose library handler under a short name that takes a signal value (m).
package unnamed;

public interface ef2 extends al1 {
    void m(Object value);
}
