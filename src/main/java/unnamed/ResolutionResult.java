/*
 * Parcelable result holding a status code, a result code and an Intent. a maps resultCode 0 to
 * Status.k and any other value to Status.o.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends r0 implements g62 {
   public static final Parcelable.Creator<ResolutionResult> CREATOR = new h4(18);
   public final Intent data;
   public final int resultCode;
   public final int statusCode;

   public ResolutionResult(int statusCode, int resultCode, Intent data) {
      super();
      this.statusCode = statusCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status a() {
      return this.resultCode == 0 ? Status.k : Status.o;
   }

   @Override  // android.os.Parcelable
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written as ids 1, 2 and 3 between the header from mm0.q0 and mm0.r0. Each int
      // is preceded by mm0.s0 with size 4, so readers must use the same ids.
      int header = mm0.q0(parcel, 20293);
      mm0.s0(parcel, 1, 4);
      parcel.writeInt(this.statusCode);
      mm0.s0(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      mm0.l0(parcel, 3, this.data, flags);
      mm0.r0(parcel, header);
   }
}
