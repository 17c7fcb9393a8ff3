// Compose stand-in: spring(dampingRatio, stiffness, visibilityThreshold) with its default mask, under a readable name; animations settle at once.
package unnamed;

public final class ContentFilters {
    private ContentFilters() {
    }

    public static ContentFilter of(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new ContentFilter() {
        };
    }
}
