// Stands in for Compose runtime's ParcelableSnapshotMutableIntState (ParcelCreator kind 12): the served
// SnapshotMutableIntStateImpl, parcelled as its current int value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class IntState extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<IntState> CREATOR = new ParcelCreator(12);

    public IntState(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }
}
