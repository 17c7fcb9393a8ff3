// Stand-in for kotlinx.atomicfu's AtomicInt under a plain name.
package unnamed;

public class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}
