// Stands in for media3's SlidingPercentile (the bandwidth samples) under the renamed name LruCache: its sample list, sort order, next index and total weight.
package unnamed;

import java.util.ArrayList;

public class LruCache {
    public final ArrayList<Object> items = new ArrayList<>();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
