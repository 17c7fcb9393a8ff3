// Plain stand-in for Play Services' Feature: a named, versioned module feature.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Feature implements Parcelable {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a plain string then a long, while the real Feature uses a SafeParcelable layout
        // that also carries an int version.
        parcel.writeString(name);
        parcel.writeLong(version);
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            return new Feature(parcel.readString(), parcel.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
