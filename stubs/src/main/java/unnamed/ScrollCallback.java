// Stands in for RecyclerView.OnScrollListener under the renamed name ScrollCallback: told after the list scrolled; does nothing unless overridden.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCallback {
    public void onScrolled(RecyclerView view) {
    }
}
