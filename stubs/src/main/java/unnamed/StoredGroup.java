// Stands in for the saved-state parcelable that ParcelCreator builds as StoredGroup (its library class is not in this tree); see BundleParcelState.
package unnamed;

import android.os.Parcel;

public final class StoredGroup extends BundleParcelState {
    public static final android.os.Parcelable.Creator<StoredGroup> CREATOR = new ParcelCreator(6);

    public StoredGroup(Parcel parcel) {
        super(parcel);
    }
}
