// Stands in for RecyclerView's FastScroller under the renamed name ScrollbarController (the members its fade listener uses): the fade animator, the animation state and the visible state of the scrollbar drawn over hostView.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollbarController {
    /** STATE_HIDDEN 0, STATE_VISIBLE 1, STATE_DRAGGING 2. */
    public int state;
    /** ANIMATION_STATE_OUT 0, FADING_IN 1, IN 2, FADING_OUT 3. */
    public int animationState;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final View hostView;

    public ScrollbarController(View hostView) {
        this.hostView = hostView;
    }

    public void setState(int state) {
        this.state = state;
        hostView.invalidate();
    }
}
