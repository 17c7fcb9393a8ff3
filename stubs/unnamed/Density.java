// Compose stand-in: Density under the name some files use (a db0) with toDp.
package unnamed;

public interface Density extends db0 {
    default float toDp(int px) {
        return px / getDensity();
    }
}
