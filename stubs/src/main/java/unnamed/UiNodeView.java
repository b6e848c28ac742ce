// Stands in for Compose UI's LayoutNode (ComposeUiNode) as one plain Android View: a FrameLayout whose children sit in it (Box) or in one inner LinearLayout (Row, Column), as its measure policy says.
// A node whose modifier scrolls vertically (verticalScroll) lays its content out at its full height and scrolls it, bringing a rectangle or focused view of it into view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Map;
import java.util.WeakHashMap;

public final class UiNodeView extends FrameLayout {
    /** Where the modifier of a view that is not a UiNodeView is kept. */
    private static final Map<View, Object> MODIFIERS = new WeakHashMap<>();
    /** What turns known modifier elements into view properties. */
    public static volatile java.util.function.BiConsumer<View, Object> modifierApplier = ModifierApplier::apply;

    private LinearLayout linear;
    public UiMeasurePolicy policy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** Whether the modifier says verticalScroll: the content takes the height it needs and scrolls inside the node. */
    private boolean scrolls;

    public UiNodeView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The view group the node's children go into. */
    public ViewGroup content() {
        return linear != null ? linear : this;
    }

    /** Sets the measure policy: Row and Column lay the children out in a LinearLayout, Box stacks them. */
    public void setPolicy(UiMeasurePolicy policy) {
        this.policy = policy;
        boolean wantsLinear = policy != null && policy.kind != UiMeasurePolicy.BOX;
        if (wantsLinear && linear == null) {
            LinearLayout inner = new LinearLayout(getContext());
            moveChildren(this, inner);
            linear = inner;
            super.addView(inner, -1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else if (!wantsLinear && linear != null) {
            LinearLayout inner = linear;
            linear = null;
            super.removeView(inner);
            moveChildren(inner, this);
        }
        if (linear != null) {
            linear.setOrientation(policy.kind == UiMeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(policy.gravity());
            linear.setDividerDrawable(null);
            linear.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            int spacing = Math.round(policy.spacingDp() * getResources().getDisplayMetrics().density);
            for (int i = 0; i < linear.getChildCount(); i++) {
                applySpacing(linear, linear.getChildAt(i), i, spacing);
            }
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                applyBoxGravity(getChildAt(i));
            }
        }
    }

    /**
     * As in Compose, a node that fills, or holds a child that fills, takes all the room it is offered on that axis; so does a
     * Row (Column) holding a weighted child on its main axis.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!scrolls) {
            super.onMeasure(filled(widthSpec, true), filled(heightSpec, false));
            return;
        }
        // a scrolled node's content is measured without a height bound, the node as its own spec allows
        super.onMeasure(filled(widthSpec, true), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), filled(heightSpec, false)));
    }

    /** Sets whether the node scrolls its content vertically (its modifier's verticalScroll). */
    void setScrolls(boolean scrolls) {
        if (this.scrolls != scrolls) {
            this.scrolls = scrolls;
            scrollTo(0, 0);
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (scrolls) {
            scrollTo(0, Math.max(0, Math.min(getScrollY(), range())));
        }
    }

    /** How far the content can scroll: its height past the node's. */
    private int range() {
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            content = Math.max(content, getChildAt(i).getBottom());
        }
        return Math.max(0, content + getPaddingBottom() - getHeight());
    }

    /** A scrolled node scrolls the rectangle (in the child's coordinates) into view, as a ScrollView does. */
    @Override
    public boolean requestChildRectangleOnScreen(View child, android.graphics.Rect rectangle, boolean immediate) {
        if (!scrolls) {
            return super.requestChildRectangleOnScreen(child, rectangle, immediate);
        }
        android.graphics.Rect r = new android.graphics.Rect(rectangle);
        r.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
        int top = getScrollY(), bottom = top + getHeight();
        int by = r.bottom > bottom ? Math.min(r.bottom - bottom, r.top - top) : r.top < top ? r.top - top : 0;
        int to = Math.max(0, Math.min(top + by, range()));
        scrollTo(0, to);
        return to != top;
    }

    /** A view of a scrolled node that takes focus is brought into view. */
    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (scrolls && focused != null) {
            focused.requestRectangleOnScreen(new android.graphics.Rect(0, 0, focused.getWidth(), focused.getHeight()));
        }
    }

    private int filled(int spec, boolean horizontal) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
            return spec;
        }
        boolean fill = fills(this, horizontal);
        ViewGroup content = content();
        for (int i = 0; !fill && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            fill = child.getVisibility() != GONE && (fills(child, horizontal) || linear != null
                    && (linear.getOrientation() == LinearLayout.HORIZONTAL) == horizontal
                    && child.getLayoutParams() instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) child.getLayoutParams()).weight > 0);
        }
        return fill ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private static boolean fills(View view, boolean horizontal) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp != null && (horizontal ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Adds a child view at index into the node's content, laid out as the policy says. */
    public void insertChild(int index, View child) {
        ViewGroup target = content();
        if (target == this) {
            super.addView(child, index, sized(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)));
            applyBoxGravity(child);
        } else {
            target.addView(child, index, sized(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)));
            if (policy != null) {
                int spacing = Math.round(policy.spacingDp() * getResources().getDisplayMetrics().density);
                for (int i = 0; i < linear.getChildCount(); i++) {
                    applySpacing(linear, linear.getChildAt(i), i, spacing);
                }
            }
        }
    }

    private void applyBoxGravity(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams && policy != null) {
            ((FrameLayout.LayoutParams) lp).gravity = policy.gravity();
            child.setLayoutParams(lp);
        }
    }

    private static void applySpacing(LinearLayout parent, View child, int index, int spacing) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
            int gap = index == 0 ? 0 : spacing;
            if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
                llp.leftMargin = gap;
            } else {
                llp.topMargin = gap;
            }
            child.setLayoutParams(llp);
        }
    }

    private static void moveChildren(ViewGroup from, ViewGroup to) {
        while (from.getChildCount() > 0) {
            View child = from.getChildAt(0);
            from.removeViewAt(0);
            ViewGroup.LayoutParams lp = sized(child, to instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            if (to instanceof UiNodeView) {
                ((UiNodeView) to).superAdd(child, lp);
            } else {
                to.addView(child, lp);
            }
        }
    }

    /** The new layout params with the size and weight that the child's modifier gave its old ones. */
    private static ViewGroup.LayoutParams sized(View child, ViewGroup.LayoutParams lp) {
        ViewGroup.LayoutParams old = child.getLayoutParams();
        if (old != null) {
            lp.width = old.width;
            lp.height = old.height;
            if (old instanceof LinearLayout.LayoutParams && lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).weight = ((LinearLayout.LayoutParams) old).weight;
            }
        }
        return lp;
    }

    private void superAdd(View child, ViewGroup.LayoutParams lp) {
        super.addView(child, -1, lp);
    }

    /** The one place a node's modifier is set: kept as data, and handed to the modifier step's applier when installed. */
    public static void applyModifier(View view, Object modifier) {
        if (view instanceof UiNodeView) {
            ((UiNodeView) view).modifier = modifier;
        } else {
            synchronized (MODIFIERS) {
                MODIFIERS.put(view, modifier);
            }
        }
        java.util.function.BiConsumer<View, Object> applier = modifierApplier;
        if (applier != null) {
            applier.accept(view, modifier);
        }
    }

    /** The modifier last set on a view (null when none). */
    public static Object modifierOf(View view) {
        if (view instanceof UiNodeView) {
            return ((UiNodeView) view).modifier;
        }
        synchronized (MODIFIERS) {
            return MODIFIERS.get(view);
        }
    }

}
