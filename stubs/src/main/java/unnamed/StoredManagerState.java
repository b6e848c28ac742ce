// Stands in for the saved-state parcelable that ParcelCreator builds as StoredManagerState (its library class is not in this tree); see BundleParcelState.
package unnamed;

import android.os.Parcel;

public final class StoredManagerState extends BundleParcelState {
    public static final android.os.Parcelable.Creator<StoredManagerState> CREATOR = new ParcelCreator(4);

    public StoredManagerState(Parcel parcel) {
        super(parcel);
    }
}
