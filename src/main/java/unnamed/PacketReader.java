/*
 * Contract for reading against bounds with a size, flags and direction, returning an int.
 */
package unnamed;

public interface PacketReader {
    int read(Bounds bounds, long size, int flags, v51 direction);
}
