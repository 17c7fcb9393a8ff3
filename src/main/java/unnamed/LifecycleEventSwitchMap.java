/*
 * Built once at class load, this table lets code switch on Lifecycle.Event values through their
 * ordinals.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event constant's ordinal to a 1-based case number for switch statements;
 * unmapped slots stay 0.
 */
public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      // Sizing by values().length keeps every ordinal in range. Each store has its own try, so a
      // constant missing at run time raises NoSuchFieldError and skips only that entry.
      int[] map = new int[Lifecycle.Event.values().length];
      try {
         map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
   }
}
