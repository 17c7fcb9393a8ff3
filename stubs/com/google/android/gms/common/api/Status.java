// Plain stand-in for Play Services' Status: a status code and the connection result behind it.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.c40;
import unnamed.g62;

public final class Status implements g62, Parcelable {
    public static final Status k = new Status(16, null);
    public static final Status o = new Status(0, null);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            return new Status(code, parcel.readInt() == 0 ? null : new c40(parcel.readInt()));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int g;
    public final c40 j;

    public Status(int statusCode, c40 connectionResult) {
        this.g = statusCode;
        this.j = connectionResult;
    }

    public boolean isSuccess() {
        return g <= 0;
    }

    @Override
    public Status a() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a plain code, flag and value layout, not the SafeParcelable field layout the real
        // Status writes, so parcels from the two do not mix.
        parcel.writeInt(g);
        parcel.writeInt(j == null ? 0 : 1);
        if (j != null) {
            parcel.writeInt(j.h);
        }
    }
}
