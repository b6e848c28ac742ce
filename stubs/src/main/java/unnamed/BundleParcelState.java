// Stands in for the common base of the saved-state parcelables of ParcelCreator kinds 2, 3, 4, 6, 7 and its last kind,
// whose library classes are not in this tree (nothing in the app makes or reads one): each keeps what it read as one
// Bundle and writes it back the same way, so a parcel it wrote reads back equal.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelState implements Parcelable {
    public final Bundle state;

    protected BundleParcelState(Parcel parcel) {
        this.state = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
