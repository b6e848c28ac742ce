// Stands in for the saved-state parcelable that ParcelCreator builds as ParcelRecord (its library class is not in this tree); see BundleParcelState.
package unnamed;

import android.os.Parcel;

public final class ParcelRecord extends BundleParcelState {
    public static final android.os.Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator(7);

    public ParcelRecord(Parcel parcel) {
        super(parcel);
    }
}
