// Stand-in for a merged Parcelable.Creator; kind 20 reads ParcelableFeatures' fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.begin(parcel);
        ArrayList features = null;
        boolean flag = false;
        String label = null, description = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelUtils.size(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1 -> features = parcel.readArrayList(IndexedCreator.class.getClassLoader());
                case 2 -> flag = parcel.readInt() != 0;
                case 3 -> label = parcel.readString();
                case 4 -> description = parcel.readString();
                default -> { }
            }
            parcel.setDataPosition(next);
        }
        // Moves back to end even after an overread, where Play Services' SafeParcelReader throws a
        // ParseException instead.
        parcel.setDataPosition(end);
        return new ParcelableFeatures(features, flag, label, description);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFeatures[size];
    }
}
