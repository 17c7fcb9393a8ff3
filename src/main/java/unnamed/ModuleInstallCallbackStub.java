/*
 * Binder stub for the Google Play services module-install callback interface named in the
 * constructor: it decodes incoming transactions and forwards results to an InstallCallback.
 * resultKind selects which transaction code may deliver. 0 accepts code 1 with an
 * AvailabilityResult, and 1 accepts code 2 with an InstallResult. Codes 3 and 4 are parsed and
 * then rejected with UnsupportedOperationException, and codes outside 1 to 4 return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends StubBase implements IInterface {
    public final int resultKind;
    public final InstallCallback callback;

    public ModuleInstallCallbackStub(InstallCallback installCallback, int i) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.resultKind = i;
        this.callback = installCallback;
    }

    @Override // unnamed.StubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        InstallCallback installCallback = this.callback;
        int i2 = this.resultKind;
        // Each accepted code reads its Parcelables in a fixed order, Status first and then the
        // result, and calls ParcelUtils.finish before acting. Changing that order would misparse
        // the parcel.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    InstallProgress installProgress = (InstallProgress) ParcelUtils.readParcelable(parcel, InstallProgress.CREATOR);
                    ParcelUtils.finish(parcel);
                    // Code 3 reads a Status and an InstallProgress, then throws for every
                    // resultKind.
                    throw new UnsupportedOperationException();
                }
                if (i != 4) {
                    return false;
                }
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finish(parcel);
                throw new UnsupportedOperationException();
            }
            Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            InstallResult installResult = (InstallResult) ParcelUtils.readParcelable(parcel, InstallResult.CREATOR);
            ParcelUtils.finish(parcel);
            // Only resultKind 1 delivers code 2. For example, a stub built with 0 throws here
            // after the parcel has been consumed.
            switch (i2) {
                case 1:
                    ResultKt.deliver(status3, installResult, installCallback);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            Status status4 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            AvailabilityResult availabilityResult = (AvailabilityResult) ParcelUtils.readParcelable(parcel, AvailabilityResult.CREATOR);
            ParcelUtils.finish(parcel);
            // Only resultKind 0 delivers code 1, and any other kind throws after reading.
            switch (i2) {
                case 0:
                    ResultKt.deliver(status4, availabilityResult, installCallback);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        return true;
    }
}
