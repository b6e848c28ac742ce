/*
 * On every RecyclerView scroll, recomputes which scrollbars show and their thumb geometry, writing
 * the results into the shared ScrollbarState. It moves that state to 1 while a bar shows and to 0
 * when none does.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends ScrollCallback {
   public final ScrollbarState scrollbar;

   public ScrollListener(ScrollbarState scrollbar) {
      this.scrollbar = scrollbar;
   }

   @Override
   public final void onScrolled(RecyclerView view) {
      int horizontalOffset = view.computeHorizontalScrollOffset();
      int verticalOffset = view.computeVerticalScrollOffset();
      ScrollbarState scrollbar = this.scrollbar;
      int minThumbSize = scrollbar.minThumbSize;
      int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
      int viewHeight = scrollbar.viewHeight;
      boolean verticalVisible;
      // A bar shows only if the content is longer than the view and the view is at least
      // minThumbSize long.
      if (verticalRange - viewHeight > 0 && viewHeight >= minThumbSize) {
         verticalVisible = true;
      } else {
         verticalVisible = false;
      }

      scrollbar.verticalVisible = verticalVisible;
      int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
      int viewWidth = scrollbar.viewWidth;
      boolean horizontalVisible;
      if (horizontalRange - viewWidth > 0 && viewWidth >= minThumbSize) {
         horizontalVisible = true;
      } else {
         horizontalVisible = false;
      }

      scrollbar.horizontalVisible = horizontalVisible;
      if (scrollbar.verticalVisible || horizontalVisible) {
         if (scrollbar.verticalVisible) {
            float height = (float)viewHeight;
            // With viewHeight 1000, range 4000 and offset 1000, the thumb offset is (500 + 1000) *
            // 1000 / 4000 = 375 and its length is min(1000, 250) = 250.
            scrollbar.verticalThumbOffset = (int)((height / 2.0F + (float)verticalOffset) * height / (float)verticalRange);
            scrollbar.verticalThumbLength = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
         }

         if (scrollbar.horizontalVisible) {
            float width = (float)viewWidth;
            scrollbar.horizontalThumbOffset = (int)((width / 2.0F + (float)horizontalOffset) * width / (float)horizontalRange);
            scrollbar.horizontalThumbLength = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
         }

         int state = scrollbar.state;
         // Only states 0 and 1 move to 1; any other state is kept as it is.
         if (state == 0 || state == 1) {
            scrollbar.setState(1);
         }

      } else if (scrollbar.state != 0) {
         scrollbar.setState(0);
      }
   }
}
