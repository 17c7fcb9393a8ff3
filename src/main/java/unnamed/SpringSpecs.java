/*
 * Six shared spring specs built once at class load. The first argument is 0.9 for the slightBounce
 * set and 1.0 for the noBounce set. Within each set the second argument rises from Slow to Default
 * to Fast: 300, 700, 1400 and 800, 1600, 3800.
 */
package unnamed;

public final class SpringSpecs {

    public static final SpringSpecs INSTANCE;

    public static final SpringAnimationSpec slightBounceDefault;

    public static final SpringAnimationSpec slightBounceFast;

    public static final SpringAnimationSpec slightBounceSlow;
    public static final SpringAnimationSpec noBounceDefault;
    public static final SpringAnimationSpec noBounceFast;

    public static final SpringAnimationSpec noBounceSlow;

    static {
        SpringSpecs springSpecs = new SpringSpecs();
        INSTANCE = springSpecs;
        slightBounceDefault = Factories.spring(0.9f, 700.0f, null, 4);
        slightBounceFast = Factories.spring(0.9f, 1400.0f, null, 4);
        slightBounceSlow = Factories.spring(0.9f, 300.0f, null, 4);
        noBounceDefault = Factories.spring(1.0f, 1600.0f, null, 4);
        noBounceFast = Factories.spring(1.0f, 3800.0f, null, 4);
        noBounceSlow = Factories.spring(1.0f, 800.0f, null, 4);
    }
}
