// Stands in for androidx StaggeredGridLayoutManager.SavedState (ParcelCreator kind 16): anchor and visible anchor
// positions, span offsets and span lookup (each a count then the ints), the three layout flags, and the full-span items.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class SpanState implements Parcelable {
    public static final Parcelable.Creator<SpanState> CREATOR = new ParcelCreator(16);
    public int first;
    public int second;
    public int offsetCount;
    public int[] offsets;
    public int gapCount;
    public int[] gaps;
    public boolean reversed;
    public boolean anchorFromEnd;
    public boolean lastFromEnd;
    public List spanItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeInt(offsetCount);
        if (offsetCount > 0) {
            dest.writeIntArray(offsets);
        }
        dest.writeInt(gapCount);
        if (gapCount > 0) {
            dest.writeIntArray(gaps);
        }
        dest.writeInt(reversed ? 1 : 0);
        dest.writeInt(anchorFromEnd ? 1 : 0);
        dest.writeInt(lastFromEnd ? 1 : 0);
        dest.writeList(spanItems);
    }
}
