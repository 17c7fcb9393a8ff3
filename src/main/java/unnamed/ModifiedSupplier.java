/*
 * Wraps a zq0 and, by the kind fixed at construction, decides what a() returns after calling the
 * delegate's a() once.
 */
package unnamed;

/**
 * Kinds 0 to 2 run the delegate only for its effect and return kotlin.Unit.INSTANCE. Any kind above 3 runs it and
 * returns TRUE.
 */
public final class ModifiedSupplier implements zq0 {
    public final int kind;
    public final zq0 delegate;

    public ModifiedSupplier(zq0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        zq0 delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.a();
                return unit;
            case 1:
                delegate.a();
                return unit;
            case 2:
                delegate.a();
                return unit;
            // Returns the delegate's Number result as a Float clamped to 0..1. For example, 1.7
            // gives 1.0, -0.2 gives 0.0, and NaN passes through because both comparisons are
            // false.
            case 3:
                float floatValue = ((Number) delegate.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    floatValue = 1.0f;
                }
                return Float.valueOf(floatValue);
            // Negative kinds also land here.
            default:
                delegate.a();
                return Boolean.TRUE;
        }
    }
}
