// Stands in for androidx GapWorker.Task under the renamed name PrefetchTask: one position to prefetch in a RecyclerView,
// with its urgency.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distance;
    public RecyclerView view;
    public int position;
}
