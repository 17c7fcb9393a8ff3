/*
 * Abstract base that holds one int, returns it from c, and builds its text by passing itself to
 * c42.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntValueKey implements yr0, Serializable {
   public final int value;

   public IntValueKey(int value) {
      super();
      this.value = value;
   }

   @Override
   public final int c() {
      return this.value;
   }

   @Override
   public final String toString() {
      b42.a.getClass();
      return c42.a(this);
   }
}
