/*
 * A BasePendingResult that carries one Status given at construction. b ignores its argument and
 * always returns that stored status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
   public final Status status;

   public FailedPendingResult(Status status) {
      super(null);
      this.status = status;
   }

   @Override
   public final g62 b(Status status0) {
      return this.status;
   }
}
