// Stands in for a holder of the view (m) a runnable is posted on under R8's name xm1.
package unnamed;

import android.view.View;

public class xm1 {
    public final View m;

    public xm1(View view) {
        this.m = view;
    }
}
