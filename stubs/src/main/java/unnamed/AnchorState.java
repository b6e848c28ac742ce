// Stands in for androidx RecyclerView's LinearLayoutManager.SavedState (ParcelCreator kind 8): anchor position,
// anchor offset and whether the anchor is laid out from the end, parcelled as three ints.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorState implements Parcelable {
    public static final Parcelable.Creator<AnchorState> CREATOR = new ParcelCreator(8);
    public int firstValue;
    public int secondValue;
    public boolean enabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstValue);
        dest.writeInt(secondValue);
        dest.writeInt(enabled ? 1 : 0);
    }
}
