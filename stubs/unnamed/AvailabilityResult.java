// Plain stand-in for Play Services' ModuleAvailabilityResponse: whether the modules are there.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvailabilityResult implements Parcelable {
    public final boolean available;
    public final int availabilityStatus;

    public AvailabilityResult(boolean available, int availabilityStatus) {
        this.available = available;
        this.availabilityStatus = availabilityStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(available ? 1 : 0);
        parcel.writeInt(availabilityStatus);
    }

    public static final Parcelable.Creator<AvailabilityResult> CREATOR = new Parcelable.Creator<AvailabilityResult>() {
        @Override
        public AvailabilityResult createFromParcel(Parcel parcel) {
            return new AvailabilityResult(parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public AvailabilityResult[] newArray(int size) {
            return new AvailabilityResult[size];
        }
    };
}
