// Stand-in for a merged Parcelable.Creator; kind 18 reads ResolutionResult's fields.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class h4 implements Parcelable.Creator {
    public final int kind;

    public h4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The kind is never read, so every kind parses ResolutionResult's fields, unlike a merged
        // creator that picks its type by kind.
        int end = ParcelUtils.begin(parcel);
        int statusCode = 0, resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelUtils.size(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1 -> statusCode = parcel.readInt();
                case 2 -> resultCode = parcel.readInt();
                case 3 -> data = Intent.CREATOR.createFromParcel(parcel);
                default -> { }
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new ResolutionResult(statusCode, resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResolutionResult[size];
    }
}
