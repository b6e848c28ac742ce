// Stands in for the saved-state parcelable that ParcelCreator builds as StoredSnapshot (its library class is not in this tree); see BundleParcelState.
package unnamed;

import android.os.Parcel;

public final class StoredSnapshot extends BundleParcelState {
    public static final android.os.Parcelable.Creator<StoredSnapshot> CREATOR = new ParcelCreator(3);

    public StoredSnapshot(Parcel parcel) {
        super(parcel);
    }
}
