// Stands in for androidx's RecyclerView (not served): a plain ViewGroup (the app's lists are Compose), with the scroll extent/offset/range queries public as RecyclerView has them, its recycler (m), layout manager (w, getLayoutManager), adapter (v, getAdapter; an adapter position by D), child holders (F), hasPendingAdapterUpdates (H) and what GapWorker reads (attached B, K, T, m0, n0, L/M).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import unnamed.ChildList;
import unnamed.ItemAnimatorBase;
import unnamed.LayoutInfo;
import unnamed.LayoutManagerBase;
import unnamed.PrefetchRegistry;
import unnamed.RecyclerState;
import unnamed.mo3;
import unnamed.zo3;

public class RecyclerView extends ViewGroup {
    /** The recycler (mRecycler). */
    public final zo3 m = new zo3();
    /** The layout manager (mLayout); none is set in this stand-in, so it stays null. */
    public LayoutManagerBase w;
    /** The adapter (mAdapter). */
    public mo3 v;
    /** The children (mChildHelper). */
    public final ChildList p = new ChildList(this);
    /** Whether the view is attached to a window (mIsAttached). */
    public boolean B;
    /** mDataSetHasChangedAfterLayout. */
    public boolean K;
    /** The item animator (mItemAnimator); the stand-in runs none. */
    public ItemAnimatorBase T;
    /** GapWorker's prefetch registry (mPrefetchRegistry) and the layout state (mState). */
    public final PrefetchRegistry m0 = new PrefetchRegistry();
    public final RecyclerState n0 = new RecyclerState();
    private int interceptRequestLayoutDepth;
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
        return v;
    }

    public void setAdapter(mo3 adapter) {
        this.v = adapter;
    }

    /** getChildViewHolderInt(child): the stand-in's children have no view holders (its adapters create no item views). */
    public static LayoutInfo F(View child) {
        return null;
    }

    /** startInterceptRequestLayout. */
    public void L() {
        interceptRequestLayoutDepth++;
    }

    /** stopInterceptRequestLayout(performLayoutChildren). */
    public void M(boolean performLayoutChildren) {
        if (interceptRequestLayoutDepth > 0) {
            interceptRequestLayoutDepth--;
        }
    }

    public long getNanoTime() {
        return System.nanoTime();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        B = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        B = false;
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
