// Stand-in for a merged Parcelable.Creator; kind 15 reads LongValue's field.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongValueCreator implements Parcelable.Creator {
    public final int kind;

    public LongValueCreator(int kind) {
        this.kind = kind;
    }

    /**
     * kind is never read, so every kind decodes a LongValue.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.begin(parcel);
        long value = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelUtils.size(parcel, header);
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 1) {
                value = parcel.readLong();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new LongValue(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new LongValue[size];
    }
}
