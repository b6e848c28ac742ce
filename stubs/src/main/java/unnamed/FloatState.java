// Stands in for Compose runtime's ParcelableSnapshotMutableFloatState (ParcelCreator kind 11): the served
// SnapshotMutableFloatStateImpl, parcelled as its current float value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class FloatState extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator<FloatState> CREATOR = new ParcelCreator(11);

    public FloatState(float value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getFloatValue());
    }
}
