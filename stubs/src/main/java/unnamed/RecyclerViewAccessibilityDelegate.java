// Stands in for androidx RecyclerViewAccessibilityDelegate: the RecyclerView's own accessibility delegate, holding the
// RecyclerView (mRecyclerView) and the delegate its item views get (RecyclerAccessibilityDelegate).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView mRecyclerView;
    public final RecyclerAccessibilityDelegate mItemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mItemDelegate = new RecyclerAccessibilityDelegate(this);
    }
}
