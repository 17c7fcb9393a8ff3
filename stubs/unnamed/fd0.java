// Stand-in for Compose's DoubleFunction (a color space transfer function).
package unnamed;

public interface fd0 {
    double b(double input);
}
