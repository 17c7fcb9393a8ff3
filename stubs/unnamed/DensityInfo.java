// Compose stand-in: the density value the text cache keeps.
package unnamed;

public final class DensityInfo {
}
