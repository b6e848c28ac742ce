// Stands in for androidx StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (ParcelCreator kind 15): item position,
// gap direction, whether an unwanted gap follows, and the gap of each span (a count, then the ints; 0 for none).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator(15);
    public int position;
    public int direction;
    public boolean flag;
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(direction);
        dest.writeInt(flag ? 1 : 0);
        if (values != null && values.length > 0) {
            dest.writeInt(values.length);
            dest.writeIntArray(values);
        } else {
            dest.writeInt(0);
        }
    }

}
