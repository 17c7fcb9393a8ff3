// Compose stand-in: PathNode.CurveTo under its short name.
package unnamed;

public final class lu1 {
    public final float[] points;

    public lu1(float x1, float y1, float x2, float y2, float x3, float y3) {
        points = new float[]{x1, y1, x2, y2, x3, y3};
    }
}
