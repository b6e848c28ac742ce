// Stands in for Compose UI's FocusOwner (FocusOwnerImpl) under R8's name vg1, over the stand-in's root View: focus moves between the
// Android views the nodes became (moveFocus h), and the active focus-target node (g) is the focused view, if any.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class vg1 {
    private final ViewGroup root;

    public vg1(ViewGroup root) {
        this.root = root;
    }

    /** The active focus target: the view holding focus under the root, or null. */
    public Object g() {
        return root.findFocus();
    }

    /**
     * moveFocus(focusDirection, wrapAround): moves focus from the focused view the way the Compose FocusDirection
     * (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8) says; true when focus moved.
     */
    public boolean h(int focusDirection, boolean wrapAround) {
        View focused = root.findFocus();
        int dir;
        switch (focusDirection) {
            case 1: dir = View.FOCUS_FORWARD; break;
            case 2: dir = View.FOCUS_BACKWARD; break;
            case 3: dir = View.FOCUS_LEFT; break;
            case 4: dir = View.FOCUS_RIGHT; break;
            case 5: dir = View.FOCUS_UP; break;
            case 6: dir = View.FOCUS_DOWN; break;
            case 7:
                return focused == null ? root.requestFocus() : focused.requestFocus(View.FOCUS_DOWN);
            case 8:
                if (focused != null) {
                    focused.clearFocus();
                    return true;
                }
                return false;
            default:
                return false;
        }
        View next = focused == null ? null : focused.focusSearch(dir);
        if (next == null && focused == null) {
            return root.requestFocus(dir);
        }
        if (next == null && wrapAround && (dir == View.FOCUS_FORWARD || dir == View.FOCUS_BACKWARD)) {
            return root.requestFocus(dir == View.FOCUS_FORWARD ? View.FOCUS_DOWN : View.FOCUS_UP);
        }
        return next != null && next.requestFocus(dir);
    }
}
