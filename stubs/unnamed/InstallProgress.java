// Plain stand-in for Play Services' ModuleInstallStatusUpdate: an install session's state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstallProgress implements Parcelable {
    public final int sessionId;
    public final int installState;

    public InstallProgress(int sessionId, int installState) {
        this.sessionId = sessionId;
        this.installState = installState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes two bare ints in order, without the SafeParcelable field headers of Play
        // Services' own class.
        parcel.writeInt(sessionId);
        parcel.writeInt(installState);
    }

    public static final Parcelable.Creator<InstallProgress> CREATOR = new Parcelable.Creator<InstallProgress>() {
        @Override
        public InstallProgress createFromParcel(Parcel parcel) {
            return new InstallProgress(parcel.readInt(), parcel.readInt());
        }

        @Override
        public InstallProgress[] newArray(int size) {
            return new InstallProgress[size];
        }
    };
}
