/*
 * Single-method contract that turns two ints and a layout direction into one int.
 */
package unnamed;

public interface CrossAxisAligner {
    int align(int i, int i2, v51 layoutDirection);
}
