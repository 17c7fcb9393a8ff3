/*
 * Stateless one-argument function whose branch is picked by kind; the five shared instances cover
 * kinds 0 to 4. Apart from casts and unboxing, only kind 4 uses its input.
 */
package unnamed;

/**
 * Each shared instance selects one branch of g by kind. Kinds 0 to 2 only cast the input and
 * return kotlin.Unit.INSTANCE, and kind 3 returns null.
 */
public final class SelectorFunction implements kr0 {
    public static final SelectorFunction UNIT_MAPPER = new SelectorFunction(0);
    public static final SelectorFunction FLOAT_ARRAY_MAPPER = new SelectorFunction(1);
    public static final SelectorFunction FLOAT_ARRAY_MAPPER_2 = new SelectorFunction(2);
    public static final SelectorFunction NULL_MAPPER = new SelectorFunction(3);
    public static final SelectorFunction BOOLEAN_MAPPER = new SelectorFunction(4);
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ow1 placementScope = (ow1) obj;
                return unit;
            case 1:
                float[] values = ((yf1) obj).a;
                return unit;
            case 2:
                float[] values2 = ((yf1) obj).a;
                return unit;
            case 3:
                ((Number) obj).intValue();
                return null;
            default:
                // Kind 4 and any kind outside 0 to 4 end up here. Boolean.FALSE maps to py.g; any
                // other input must be an Integer, so Boolean.TRUE fails the cast and null fails at
                // obj.getClass().
                py color;
                if (e31.h(obj, Boolean.FALSE)) {
                    color = new py(py.g);
                } else {
                    obj.getClass();
                    color = new py(d31.c((Integer) obj));
                }
                return color;
        }
    }
}
