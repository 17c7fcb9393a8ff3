// Stand-in for Compose's shapes under the names ChatViews uses: values that only draw.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50, 50, 50, 50);

    public static RoundedShape roundedCorners(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    // fadeIn, expandVertically, fadeOut and shrinkVertically: transitions that settle at once.
    public static VisibilityTransition Rounded(Object spec, int defaults) {
        return new VisibilityTransition();
    }

    public static VisibilityTransition Padding(Object spec, int defaults) {
        return new VisibilityTransition();
    }

    public static VisibilityTransition Secondary(Object spec, int defaults) {
        return new VisibilityTransition();
    }

    public static VisibilityTransition SecondaryPadding(Object spec, int defaults) {
        return new VisibilityTransition();
    }
}
