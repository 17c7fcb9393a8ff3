// Stand-in for a merged helper class; holds Kotlin's coerceIn (y), Play Services' SafeParcelWriter field writing (q0 begin, s0 header,
// l0 parcelable, r0 finish) and androidx.activity's default view-model factory (N) and creation extras (M).
package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public final class mm0 {
    public static double y(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Opens a field of variable length; returns where its data starts. */
    public static int q0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of a field of known size. */
    public static void s0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a parcelable as a field; a null one is left out. */
    public static void l0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = q0(parcel, id);
            value.writeToParcel(parcel, flags);
            r0(parcel, start);
        }
    }

    /** Closes a field opened by q0, writing its length. */
    public static void r0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static c03 N(Activity activity) {
        return Mount.factoryFor(activity);
    }

    public static k70 M(Activity activity) {
        return Mount.extrasFor(activity);
    }
}
