// Stands in for media3-ui's PlayerControlView.SettingViewHolder under R8's name ug3 (a RecyclerView.ViewHolder, LayoutInfo):
// the control view (w), the adapter that bound it (r, mBindingAdapter) and the RecyclerView that owns it (q).
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ug3 extends LayoutInfo {
    public final ah3 w;
    public mo3 r;
    public RecyclerView q;

    public ug3(View itemView, ah3 controlView) {
        super(itemView);
        this.w = controlView;
    }
}
