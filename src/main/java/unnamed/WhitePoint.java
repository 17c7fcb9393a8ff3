/*
 * Immutable xy chromaticity pair with value equality.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Scales to Y = 1, so X = x / y and Z = (1 - x - y) / y. For example, x 0.3127 and y 0.3290
     * give about 0.9505, 1, 1.0891. A y of 0 yields infinite or NaN entries.
     */
    public final float[] toXyz() {
        float[] floatArray = new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
        return floatArray;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint)object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
