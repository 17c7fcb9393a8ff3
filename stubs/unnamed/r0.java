// Stand-in for Play Services' AbstractSafeParcelable: a parcelable written as numbered fields.
package unnamed;

import android.os.Parcelable;

public abstract class r0 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
