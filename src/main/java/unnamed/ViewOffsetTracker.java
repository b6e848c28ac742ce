/*
 * Keeps an external handle, created from an anchor view and a density, placed at the node's
 * current position plus an offset from offsetProvider. It reports the handle's size changes to
 * sizeListener after converting them with the density. updateOffset attaches the handle on first
 * use, moves it while both offsets are specified and dismisses it otherwise, and onStop2 drops it
 * so the next update creates a new one. onStart3 starts observing reads and launches a task fed
 * through a channel, which every draw signals.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetTracker extends ModifierNode2 implements DrawHandler, PositionHandler, NetworkListener, DismissListener {
    /**
     * Kept after a dismiss in updateOffset, so a later valid offset reuses it; only onStop2 clears
     * it.
     */
    public OffsetHandle handle;
    public ComposeHandler density;
    public MessageChannel job;
    public long offset;
    public ValueTransform offsetProvider;
    public OffsetHandleFactory handleFactory;
    public ValueTransform sizeListener;
    public final MutableState2 positionState;
    public DerivedValue offsetDelegate;
    public View anchorView;
    public PackedSize lastSize;

    /**
     * Builds the derived value once and caches it in offsetDelegate, so later calls reuse it.
     */
    public final long getCurrentOffset() {
        DerivedValue current = this.offsetDelegate;
        if (current == null) {
            current = NodeUtils.derivedOf(new TrackerAction(this, 2));
            this.offsetDelegate = current;
        }

        // 9205357640488583168L is the packed value of an unspecified offset.
        long packed = current != null ? ((PackedOffset) current.getValue()).packedValue : 9205357640488583168L;
        return packed;
    }

    /**
     * Dismisses any previous handle first so only one stays live; the anchor view and density are
     * resolved once and cached.
     */
    public final void attachView() {
        OffsetHandle current = this.handle;
        if (current != null) {
            ((OffsetHandleImpl) current).dismiss();
        }

        View view = this.anchorView;
        if (view == null) {
            view = Bounds.findView(this);
        }

        this.anchorView = view;
        ComposeHandler currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = CharUtils2.requireOwner(this).density;
        }

        this.density = currentDensity;
        OffsetHandle created = this.handleFactory.create(view, currentDensity);
        this.handle = created;
        // Reports the new handle's size straight away.
        this.dispatchSize();
    }

    public final void updateOffset() {
        ComposeHandler currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = CharUtils2.requireOwner(this).density;
            this.density = currentDensity;
        }

        long provided = ((PackedOffset) this.offsetProvider.invoke(currentDensity)).packedValue;
        // Both offsets must be specified; the mask drops the sign bits before comparing with the sentinel.
        if ((provided & 9223372034707292159L) != 9205357640488583168L && (this.getCurrentOffset() & 9223372034707292159L) != 9205357640488583168L) {
            // The stored offset is the node's own offset plus the provided one.
            long current = this.getCurrentOffset();
            this.offset = PackedOffset.plus(current, provided);
            if (this.handle == null) {
                this.attachView();
            }

            OffsetHandle activeHandle = this.handle;
            if (activeHandle != null) {
                activeHandle.update(this.offset, 9205357640488583168L);
            }

            this.dispatchSize();
        } else {
            this.offset = 9205357640488583168L;

            OffsetHandle activeHandle = this.handle;
            if (activeHandle != null) {
                ((OffsetHandleImpl) activeHandle).dismiss();
            }

        }
    }

    public final void dispatchSize() {
        OffsetHandle current = this.handle;
        if (current != null) {
            ComposeHandler currentDensity = this.density;
            if (currentDensity != null) {
                OffsetHandleImpl impl = (OffsetHandleImpl) current;
                long currentSize = impl.size();
                PackedSize previous = this.lastSize;
                // Fires the listener on the first size report and afterwards only when the packed
                // size changes.
                if (previous == null || currentSize != previous.packedValue) {
                    ValueTransform listener = this.sizeListener;
                    long converted = currentDensity.convertSize(ComposeLayout.toSize(impl.size()));
                    listener.invoke(new SizeValue(converted));
                    this.lastSize = new PackedSize(impl.size());
                }

            }
        }
    }

    @Override
    public final void onStart3() {
        this.onDismiss();
        // Replaces the channel, then launches the task undispatched, so it starts running before
        // this call returns.
        this.job = CharUtils2.createChannel(0, 7, null);
        TaskScope scope = this.getTaskScope();
        LaunchContinuation continuation = new LaunchContinuation(this, null, 8);
        TaskLauncher.launch(scope, null, StartMode.UNDISPATCHED, continuation, 1);
    }

    @Override
    public final void onStop2() {
        OffsetHandle current = this.handle;
        if (current != null) {
            ((OffsetHandleImpl) current).dismiss();
        }

        // Cleared so the next successful updateOffset goes through attachView and creates a fresh
        // handle.
        this.handle = null;
    }

    @Override
    public final void onDismiss() {
        NodeUtils.observeReads(this, new TrackerAction(this, 0));
    }

    @Override
    public void setCoordinates(Layer coordinates) {
        this.positionState.setValue(coordinates);
    }

    @Override
    public void setListener(Drawer drawer) {
        drawer.set(TrackerKeys.POSITION, new TrackerAction(this, 1));
    }

    @Override
    public void onDrawScope(DrawScope2 scope) {
        scope.drawContent();
        MessageSink sink = this.job;
        if (sink != null) {
            // Each draw signals the channel after the content is drawn; before onStart3 the job is
            // null and nothing is sent.
            sink.offer(UnitValue.INSTANCE);
        }

    }

    public ViewOffsetTracker(ValueTransform offsetProvider, ValueTransform sizeListener, OffsetHandleFactory handleFactory) {
        super();
        this.offsetProvider = offsetProvider;
        this.sizeListener = sizeListener;
        this.handleFactory = handleFactory;
        Dispatchers4 policy = Dispatchers4.INSTANCE;
        this.positionState = new MutableState2(null, policy);
        // Starts at the unspecified sentinel until updateOffset computes a real offset.
        this.offset = 9205357640488583168L;
    }

}
