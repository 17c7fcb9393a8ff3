// Stand-in for Compose's DrawScope: its draw context (E).
package unnamed;

public interface ff0 {
    DrawContext E();

    /** drawRect(color, topLeft, size) with a blend mode: nothing is drawn. */
    default void B0(int blendMode, long color, long topLeft, long size) {
    }

    /** drawPath: nothing is drawn. */
    default void g(dc path, long color, float alpha, wk0 style) {
    }

    /** drawRoundRect: nothing is drawn. */
    default void y(long color, long topLeft, long size, long cornerRadius, wk0 style) {
    }
}
