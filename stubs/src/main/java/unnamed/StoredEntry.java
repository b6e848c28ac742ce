// Stands in for the saved-state parcelable that ParcelCreator builds as StoredEntry (its library class is not in this tree); see BundleParcelState.
package unnamed;

import android.os.Parcel;

public final class StoredEntry extends BundleParcelState {
    public static final android.os.Parcelable.Creator<StoredEntry> CREATOR = new ParcelCreator(2);

    public StoredEntry(Parcel parcel) {
        super(parcel);
    }
}
