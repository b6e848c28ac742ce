// Stands in for the base of the one-int parcelables of ParcelCreator kinds 1 and 14 (IntParcelState, IntCodeState):
// the int read from the parcel, written back as one int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ValueParcelState implements Parcelable {
    public final int value;

    protected ValueParcelState(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
