// Plain stand-in for Play Services' ModuleInstallResponse: the install session started.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstallResult implements Parcelable {
    public final int sessionId;

    public InstallResult(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a bare int, without the SafeParcelable field header of Play Services' own
        // response.
        parcel.writeInt(sessionId);
    }

    public static final Parcelable.Creator<InstallResult> CREATOR = new Parcelable.Creator<InstallResult>() {
        @Override
        public InstallResult createFromParcel(Parcel parcel) {
            return new InstallResult(parcel.readInt());
        }

        @Override
        public InstallResult[] newArray(int size) {
            return new InstallResult[size];
        }
    };
}
