/*
 * One mutable class implementing three interfaces: a repeating vector-animation timing, a
 * selection drag handler and a seek-map reader. The untyped source and data fields and the
 * position and offset longs mean different things per role. Each method casts them to what it
 * expects, so the object must be filled with matching types for the methods that will be called.
 */
package unnamed;

public final class SeekableTrack implements Reader, DragHandler, AnimationTiming {
    public Object source;
    public Object data;
    public long position;
    public long offset;

    /**
     * Animation setup: position becomes the per-iteration duration start and offset becomes start
     * plus length.
     */
    public SeekableTrack(int length, long start) {
        ResultUtils.checkState(((ByteChunk) this.source) == null);
        this.position = start;
        offset = start + length;
    }

    /**
     * When the shifted time passes the iteration duration, the initial velocity is replaced by the
     * animation's velocity at duration minus offset. Otherwise the given velocity is returned.
     */
    public AnimVector selectEnd(long time, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        long currentOffset = offset;
        long duration = position;
        if (time + currentOffset > duration) {
            return ((VectorAnimation) source).velocityAt(duration - currentOffset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public AnimVector getPrimary(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorAnimation) source).velocityAt(computeSeekOffset(time), initialValue, targetValue, selectEnd(time, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimVector getSecondary(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorAnimation) source).valueAt(computeSeekOffset(time), initialValue, targetValue, selectEnd(time, initialValue, initialVelocity, targetValue));
    }

    @Override
    public long getDurationLimit(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // No time limit, so the animation is treated as repeating without end.
        return (Long.MAX_VALUE);
    }

    /**
     * Maps elapsed time into one iteration of length position, which must be nonzero or the
     * division throws. With offset 0 and position 300, time 700 gives iteration 2 and returns 100.
     * Time 400 gives iteration 1, which under reverse mode returns 600 minus 400, so 200.
     */
    public long computeSeekOffset(long time) {
        long currentOffset = offset;
        // Times at or before the start clamp to 0.
        if (time + currentOffset <= 0) {
            return 0;
        }
        long shifted = time + currentOffset;
        long duration = position;
        long iteration = shifted / duration;
        // Odd iterations run backwards unless the repeat mode restarts.
        if ((RepeatMode) data == RepeatMode.Restart || iteration % 2 == 0) {
            return (shifted - iteration * duration);
        }
        return (iteration + 1) * duration - shifted;
    }

    @Override
    public void seekToIndex(long time) {
        TaggedHolder holder = ((TaggedHolder) this.data);
        long[] values = (long[]) holder.first;
        // In this role data holds a TaggedHolder with a long array; the entry at the index
        // returned by ArraySearch.binarySearch becomes the new offset.
        long value = values[ArraySearch.binarySearch(values, time, true)];
        offset = value;
    }

    @Override
    public boolean seekAndCheck(long pos) {
        // The drag methods resolve the current layout first; in this role offset is the selectable
        // id and position the last drag point. Here a missing or detached layout returns false.
        LayoutHandle handle = (LayoutHandle) ((CoordinatesProvider) source).get();
        if (handle != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.data;
            long id = offset;
            if (handle.isAttached()) {
                // position advances only when the registrar accepts the update, so a rejected move
                // is measured from the old point next time.
                if (registrar.notifyUpdate(handle, pos, position, SelectionAdjustments.standard, false)) {
                    position = pos;
                }
                return SelectionChecks.hasSelection(registrar, id);
            }
        }
        return false;
    }

    /**
     * Returns a value only once: an offset of 5 yields -7 and resets offset to -1, and every later
     * call returns -1. The input is not read.
     */
    @Override
    public long consumeToken(StreamInput input) {
        long current = offset;
        if (current >= 0) {
            offset = -1;
            return (-(current + 2));
        }
        return -1;
    }

    @Override
    public boolean seekWithSink(long pos, Adjustment sinkProvider, int mode) {
        LayoutHandle handle = (LayoutHandle) ((CoordinatesProvider) source).get();
        if (handle != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.data;
            long id = offset;
            if (handle.isAttached()) {
                StartCallback callback = registrar.onUpdateStart;
                if (callback != null) {
                    callback.call(Boolean.FALSE, handle, new Offset(pos), sinkProvider);
                }
                // Unlike the other drag methods, position is set unconditionally after the
                // optional start callback.
                position = pos;
                return SelectionChecks.hasSelection(registrar, id);
            }
        }
        return false;
    }

    @Override
    public boolean seekToPosition(long pos, Adjustment sinkProvider) {
        LayoutHandle handle = (LayoutHandle) ((CoordinatesProvider) source).get();
        if (handle != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.data;
            long id = offset;
            // A null layout skips everything and returns true. An attached layout without a
            // selection for the id returns false.
            if (!handle.isAttached() || !SelectionChecks.hasSelection(registrar, id)) {
                return false;
            }
            if (registrar.notifyUpdate(handle, pos, position, sinkProvider, false)) {
                position = pos;
            }
        }
        return true;
    }

    @Override
    public boolean seekTo(long pos) {
        LayoutHandle handle = (LayoutHandle) ((CoordinatesProvider) source).get();
        if (handle != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.data;
            long id = offset;
            if (!handle.isAttached() || !SelectionChecks.hasSelection(registrar, id)) {
                return false;
            }
            if (registrar.notifyUpdate(handle, pos, position, SelectionAdjustments.standard, false)) {
                position = pos;
            }
        }
        return true;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public Callback createSeekPoint() {
        // position must not be -1 here; source must be an IndexTable when this is called.
        ResultUtils.checkState(position != -1);
        return new IndexedSeekMap((IndexTable) source, position, 1);
    }

    public SeekableTrack(String source, byte[] data, long position, long offset) {
        this.source = source;
        this.data = data;
        this.position = position;
        this.offset = offset;
    }

    public SeekableTrack() {

    }

    @Override
    public void release() {
        // Invokes the registrar's end callback if one is set; data must be a SelectionRegistrar.
        EndCallback callback = ((SelectionRegistrar) data).onUpdateEnd;
        if (callback != null) {
            callback.call();
        }
    }
}
