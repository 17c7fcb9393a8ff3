// Stand-in for a merged Parcelable.Creator; kind 27 reads SignInAccountInfo's fields.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.begin(parcel);
        int version = 0, mode = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelUtils.size(parcel, header);
            int next = parcel.dataPosition() + size;
            // Field sizes go unchecked here, while SafeParcelReader throws on an int field that is
            // not 4 bytes long and reads a zero-size Parcelable as null.
            switch (header & 0xFFFF) {
                case 1 -> version = parcel.readInt();
                case 2 -> account = Account.CREATOR.createFromParcel(parcel);
                case 3 -> mode = parcel.readInt();
                case 4 -> signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                default -> { }
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new SignInAccountInfo(version, account, mode, signInAccount);
    }

    @Override
    public Object[] newArray(int size) {
        return new SignInAccountInfo[size];
    }
}
