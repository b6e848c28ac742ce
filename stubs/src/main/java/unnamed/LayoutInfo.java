// Stands in for androidx RecyclerView.ViewHolder under the renamed name LayoutInfo: the item view (read as itemView and as view), its adapter position, the state flags behind isInvalid/isBound, and the weak reference to a nested RecyclerView.
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

public abstract class LayoutInfo {

    /** ViewHolder.FLAG_BOUND. */
    public static final int FLAG_BOUND = 1;
    /** ViewHolder.FLAG_INVALID. */
    public static final int FLAG_INVALID = 4;

    public final View itemView;
    /** The same item view under the name ItemHolderInfo.setFrom reads. */
    public final View view;
    public WeakReference nestedRecyclerView;
    public int position = -1;
    public int flags;

    public LayoutInfo(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
        this.view = itemView;
    }

    public final boolean isInvalid() {
        return (this.flags & FLAG_INVALID) != 0;
    }

    public final boolean isBound() {
        return (this.flags & FLAG_BOUND) != 0;
    }
}
