// Stand-in for Kotlin's RangesKt under its short name.
package unnamed;
import android.app.Activity;

import android.os.Parcel;
import android.os.Parcelable;

public final class mm0 {
    private mm0() {
    }

    /** coerceIn for floats */
    public static float z(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats */
    public static float y(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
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

    public static double y(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static c03 N(Activity activity) {
        return Mount.factoryFor(activity);
    }

    public static k70 M(Activity activity) {
        return Mount.extrasFor(activity);
    }

    /** awaitClose: suspends until the producer's channel is closed, framed by ResumableCall. */
    public static Object s(km2 scope, r50 continuation) {
        ResumableCall frame;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(continuation);
        }
        if (frame.label == 0) {
            dn0.B(frame.result);
            frame.captured = scope;
            frame.label = 1;
            Object result = kotlinx.coroutines.channels.ProduceKt.awaitClose(scope.scope, () -> kotlin.Unit.INSTANCE, frame);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            dn0.B(frame.result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
