/*
 * Parcelable wrapper around one long. Equality and hash depend only on that value, and
 * writeToParcel writes it as field 1 with a size of 8, between a begin call and a finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValue extends ParcelableResult {
    public static final Parcelable.Creator<LongValue> CREATOR = new LongValueCreator(15);
    public final long value;

    public LongValue(long value) {
        this.value = Long.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongValue)) {
            return false;
        }
        LongValue other = (LongValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array of the boxed value, so values that are equal under equals
        // also hash alike.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int returned by beginHeader must go back to finishHeader after the field has been
        // written; the order of writes between the two calls sets the layout that readers expect.
        int header = LayoutComposables.beginHeader(parcel, 20293);
        LayoutComposables.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        LayoutComposables.finishHeader(parcel, header);
    }
}
