// Stand-in for Play Services' parcel readers: binder-style typed values and SafeParcel field headers.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /** A typed value as binder calls write it: a presence flag, then the value. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** A call's arguments must all have been read. */
    public static void finish(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Reads an object's header; returns where its fields end. */
    public static int begin(Parcel parcel) {
        // Accepts any header; Play Services' reader rejects a wrong field id or a size past the
        // data.
        int header = parcel.readInt();
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** The size a field header gives, reading the long form when it is used. */
    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}
