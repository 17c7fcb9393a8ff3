// Stand-in for datatransport's Clock: a source of the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long now();
}
