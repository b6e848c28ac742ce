/*
 * One class serving several callback interfaces, each reading the single target field through the
 * cast its caller expects; type picks the branch in consumeSei and invoke. onValue, accept,
 * createTrackInfos and timeUsToTarget do not check type and rely on target being the matching
 * object. The constructors that take an AnalyticsSource keep only the target and a type.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class MultiTypeConsumer implements Consumer2, Callback2, TrackInfoFactory, Sink2, Consumer3 {
    public final int type;
    public final Object target;

    public MultiTypeConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeConsumer(AnalyticsSource source, Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always type 6; the time argument is not stored.
     */
    public MultiTypeConsumer(AnalyticsSource source, Object target, long time) {
        this.type = 6;
        this.target = target;
    }

    /**
     * Type 5 keeps only the media, whose kind invoke later copies into the holder.
     */
    public MultiTypeConsumer(AnalyticsSource source, LoadDetails details, LoadMedia media, IOException error, boolean cancelled) {
        this.type = 5;
        this.target = media;
    }

    /**
     * Reads the function held by the state at call time, so a newer function replaces an older
     * one.
     */
    @Override
    public void onValue(Object value) {
        ((UnaryFunction) ((AnimatableState) this.target).getValue()).invoke(value);
    }

    @Override
    public void accept(Object value) {
        ((Builder2) this.target).add((Result2) value);
    }

    @Override
    public Response createTrackInfos(int rendererIndex, TrackGroupInfo group, int[] support) {
        ViewSettings viewSettings = (ViewSettings) this.target;
        Builder2 builder = ListFactory.builder();
        // One Item2 per group entry i, paired with support[i]; support needs at least group.length
        // entries or indexing throws.
        for (int i = 0; i < group.length; i++) {
            builder.add(new Item2(rendererIndex, group, i, viewSettings, support[i]));
        }
        return builder.build();
    }

    public void consumeSei(long timeUs, ByteBuffer2 data) {
        int type = this.type;
        Object target = this.target;
        // Type 16 feeds Node2 outputs and 18 Node3 outputs through consume; every other type goes
        // to consumeCcData with Node3 outputs.
        switch (type) {
            case 16:
                SharedUtils.consume(timeUs, data, ((Node2) target).outputs);
                return;
            case 18:
                SharedUtils.consume(timeUs, data, ((Node3) target).outputs);
                return;
            default:
                SharedUtils.consumeCcData(timeUs, data, ((Node3) target).outputs);
                return;
        }
    }

    public void dispose() {
        kotlin.jvm.functions.Function2 observer = (kotlin.jvm.functions.Function2) this.target;
        // Swaps in a list without this observer while holding the registry lock.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListOps.minus(SnapshotRegistry.applyObservers, observer);
        }
    }

    @Override
    public long timeUsToTarget(long timeUs) {
        IndexTable format = (IndexTable) this.target;
        // Converts microseconds to a sample index clamped to 0 through totalSamples - 1: at 44100
        // Hz, 500000 us gives 22050.
        return Clamp.constrainValue(timeUs * format.sampleRate / 1000000L, 0L, format.totalSamples - 1L);
    }

    @Override
    public void invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 3:
                ((Holder2) obj).config = (Config) target;
                return;
            case 4: {
                Delta delta = (Delta) target;
                Holder2 holder = (Holder2) obj;
                // Adds to the running totals rather than overwriting them.
                holder.droppedTotal += delta.dropped;
                holder.skippedTotal += delta.skipped;
                return;
            }
            case 5: {
                LoadMedia media = (LoadMedia) target;
                Holder2 holder = (Holder2) obj;
                holder.mediaKind = media.kind;
                return;
            }
            // Type 6 only checks that the holder is non-null.
            case 6:
                ((Holder2) obj).getClass();
                return;
            case 8:
                ((Receiver) obj).onParametersChanged((Event2) target);
                return;
            case 9:
                ((Receiver) obj).onTracksChanged((StateRecord) target);
                return;
            case 10:
                ((Receiver) obj).onDeviceInfoChanged((Buffer2) target);
                return;
            case 11:
                ((Receiver) obj).onParametersChanged(((Wrapper2) target).inner.parameters);
                return;
            case 12:
                ((Receiver) obj).onMetadata((MetadataEntry) target);
                return;
            // Any type not listed above ends here, passing the target as a cue list.
            default:
                ((Receiver) obj).onCues((List) target);
                return;
        }
    }
}
