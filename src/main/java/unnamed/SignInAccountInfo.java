/*
 * Parcelable record of a version int, an Account, a mode int and a GoogleSignInAccount.
 * writeToParcel writes them as fields 1 to 4 in constructor order. The two ints each get
 * writeHeader with a size of 4 followed by writeInt. The two objects go through writeParcelable
 * with the caller's flags. The value from beginHeader is passed to finishHeader once all four
 * fields are written.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends ParcelableResult {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new CreatorFactory(27);
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountInfo(int version, Account account, int mode, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LayoutComposables.beginHeader(parcel, 20293);
        LayoutComposables.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The caller's flags i are forwarded, so the nested Account is written with the same flags
        // as the outer record.
        LayoutComposables.writeParcelable(parcel, 2, this.account, i);
        LayoutComposables.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        LayoutComposables.writeParcelable(parcel, 4, this.signInAccount, i);
        LayoutComposables.finishHeader(parcel, header);
    }
}
