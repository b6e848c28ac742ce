// Stands in for androidx NestedScrollView.SavedState (ParcelCreator kind 9): the view's base saved state followed by
// the scroll position.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ParcelSubState extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelSubState> CREATOR = new ParcelCreator(9);
    public int value;

    public ParcelSubState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }

}
