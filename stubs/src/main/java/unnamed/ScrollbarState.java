// Stands in for RecyclerView's FastScroller under the renamed name ScrollbarState (the members its scroll listener uses), in one chain with ScrollbarController: the list it scrolls, its size, the thumbs' visibility, offsets and lengths.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarState extends ScrollbarController {
    public final RecyclerView recyclerView;
    public final int minThumbSize;
    public int viewWidth;
    public int viewHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbOffset;
    public int verticalThumbLength;
    public int horizontalThumbOffset;
    public int horizontalThumbLength;

    public ScrollbarState(RecyclerView recyclerView, int minThumbSize) {
        super(recyclerView);
        this.recyclerView = recyclerView;
        this.minThumbSize = minThumbSize;
    }
}
