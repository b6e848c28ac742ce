// Stands in for androidx.versionedparcelable.ParcelImpl (not served): the Parcelable wrapper of a VersionedParcelable.
// Its parcel holds the parcelable's class name (or null) and then the fields its generated "<Name>Parcelizer" writes;
// no VersionedParcelable or Parcelizer is in this build, so a named one fails the way the library fails on a missing
// Parcelizer class, and only the empty (null) wrapper round-trips.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel in) {
        String name = in.readString();
        if (name != null) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException",
                    new ClassNotFoundException(name + "Parcelizer"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(null);
    }
}
