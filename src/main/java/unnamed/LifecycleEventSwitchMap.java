package unnamed;

/**
 * Maps each fa1 constant's ordinal to a 1-based case number for switch statements; unmapped slots
 * stay 0.
 */
public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$fa1;

   static {
      int[] map = new int[fa1.values().length];
      // Each lookup is guarded, so a missing constant leaves its slot 0 instead of failing class
      // initialization.
      try {
         map[fa1.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[fa1.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[fa1.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[fa1.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[fa1.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[fa1.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[fa1.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$fa1 = map;
   }
}
