// Stands in for Compose UI's UiApplier: the runtime's AbstractApplier over plain Android Views, inserting child views into the current ViewGroup (a UiNodeView's content or the root).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike Compose UI's UiApplier, which edits a LayoutNode tree, this stub applies changes to
 * Android Views. An inserted view is first removed from any old parent, then added through
 * UiNodeView.insertChild or ViewGroup.addView. Each batch of changes is wrapped in begin and end
 * calls on the owner.
 */
public final class ViewApplier extends androidx.compose.runtime.AbstractApplier<View> {
    private final AndroidComposeView owner;

    public ViewApplier(AndroidComposeView root) {
        super(root);
        this.owner = root;
    }

    @Override
    public void onBeginChanges() {
        AndroidComposeView.beginApply(owner);
    }

    @Override
    public void onEndChanges() {
        AndroidComposeView.endApply(owner);
    }

    @Override
    public void insertTopDown(int index, View instance) {
        // Children are inserted bottom-up, as Compose UI does.
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        View parent = getCurrent();
        if (instance.getParent() instanceof ViewGroup) {
            ((ViewGroup) instance.getParent()).removeView(instance);
        }
        if (parent instanceof UiNodeView) {
            ((UiNodeView) parent).insertChild(index, instance);
        } else {
            container(parent).addView(instance, index);
        }
    }

    @Override
    public void remove(int index, int count) {
        ViewGroup group = container(getCurrent());
        group.removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = container(getCurrent());
        int dest = from > to ? to : to - count;
        java.util.List<View> moved = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(group.getChildAt(from + i));
        }
        group.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            View v = moved.get(i);
            if (group.getParent() instanceof UiNodeView || group instanceof UiNodeView) {
                UiNodeView node = group instanceof UiNodeView ? (UiNodeView) group : (UiNodeView) group.getParent();
                node.insertChild(dest + i, v);
            } else {
                group.addView(v, dest + i);
            }
        }
    }

    @Override
    protected void onClear() {
        container(getRoot()).removeAllViews();
    }

    private static ViewGroup container(View node) {
        if (node instanceof UiNodeView) {
            return ((UiNodeView) node).content();
        }
        if (node instanceof ViewGroup) {
            return (ViewGroup) node;
        }
        throw new IllegalStateException("a " + node.getClass().getName() + " node cannot hold children");
    }
}
