// Stand-in for a Compose drag orientation helper: the axis part of an offset (f) and its value (j).
package unnamed;

public interface DragAxis {
    long f(long offset);

    float j(long offset);
}
