// Stands in for the saved-state parcelable that ParcelCreator builds as ParcelPayload (its library class is not in this tree); see BundleParcelState.
package unnamed;

import android.os.Parcel;

public final class ParcelPayload extends BundleParcelState {
    public static final android.os.Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator(17);

    public ParcelPayload(Parcel parcel) {
        super(parcel);
    }
}
