// Stands in for androidx RecyclerView's ChildHelper under the renamed name ChildList: the RecyclerView's child views in
// layout order (there are no hidden children in the stand-in).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ChildList {
    private final ViewGroup parent;

    public ChildList(ViewGroup parent) {
        this.parent = parent;
    }

    public int childCount() {
        return parent.getChildCount();
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }
}
