// Stands in for androidx's RecyclerView (not served): a plain ViewGroup (the app's lists are Compose), with the scroll extent/offset/range queries public as RecyclerView has them, its recycler (m), layout manager (w, getLayoutManager), adapter (getAdapter; an adapter position by D) and hasPendingAdapterUpdates (H).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import unnamed.LayoutInfo;
import unnamed.LayoutManagerBase;
import unnamed.mo3;
import unnamed.zo3;

public class RecyclerView extends ViewGroup {
    /** The recycler (mRecycler). */
    public final zo3 m = new zo3();
    /** The layout manager (mLayout); none is set in this stand-in, so it stays null. */
    public LayoutManagerBase w;
    private mo3 adapter;
    /** Whether a first layout pass has finished (mFirstLayoutComplete). */
    public boolean firstLayoutComplete;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
        firstLayoutComplete = true;
    }

    /** The adapter (setAdapter). */
    public mo3 getAdapter() {
        return adapter;
    }

    public void setAdapter(mo3 adapter) {
        this.adapter = adapter;
    }

    /** getAdapterPositionInRecyclerView(holder): the holder's adapter position, -1 when it has none. */
    public int D(LayoutInfo holder) {
        return holder.position;
    }

    public LayoutManagerBase getLayoutManager() {
        return w;
    }

    /** hasPendingAdapterUpdates: true until the first layout completes (the stand-in has no adapter updates). */
    public boolean H() {
        return !firstLayoutComplete;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }
}
