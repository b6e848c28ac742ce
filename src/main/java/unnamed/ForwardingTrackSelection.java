/*
 * Wraps a y91 delegate together with an rq4 track group. Most y91 calls go straight to the
 * delegate. d and l instead turn a delegate index into a cj1 from trackGroup.d, and k returns the
 * stored group. Two wrappers are equal only when their delegates are equal and their track groups
 * are equal, and hashCode mixes both fields to agree with that.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements y91 {
    public final y91 delegate;
    public final rq4 trackGroup;

    public ForwardingTrackSelection(y91 delegate, rq4 trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    @Override
    public final boolean a(long bufferedDurationsUs, uc0 chunks, List chunkQueue) {
        return this.delegate.a(bufferedDurationsUs, chunks, chunkQueue);
    }

    @Override
    public final void b(boolean allowAdaptation) {
        this.delegate.b(allowAdaptation);
    }

    @Override
    public final boolean c(int index, long nowMs) {
        return this.delegate.c(index, nowMs);
    }

    @Override
    public final cj1 d(int index) {
        // The index is first mapped through delegate.f, and its result indexes trackGroup.d. A
        // result outside the array throws ArrayIndexOutOfBoundsException.
        int indexInGroup = this.delegate.f(index);
        return this.trackGroup.d[indexInGroup];
    }

    @Override
    public final void e() {
        this.delegate.e();
    }

    @Override
    public final boolean equals(Object other) {
        // isSameDelegate can return true without a type check only when other is this object, so
        // the instanceof check is what guards the cast.
        return this.isSameDelegate(other) && other instanceof ForwardingTrackSelection && this.trackGroup.equals(((ForwardingTrackSelection) other).trackGroup);
    }

    @Override
    public final int f(int indexInTrackGroup) {
        return this.delegate.f(indexInTrackGroup);
    }

    @Override
    public final void g(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, zq2[] mediaChunkIterators) {
        this.delegate.g(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    @Override
    public final int h(long playbackPositionUs, List queue) {
        return this.delegate.h(playbackPositionUs, queue);
    }

    @Override
    public final int hashCode() {
        // For example, a delegate hash of 2 and a trackGroup hash of 5 give 31 * 2 + 5 = 67.
        return 31 * this.delegate.hashCode() + this.trackGroup.hashCode();
    }

    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final int j() {
        return this.delegate.j();
    }

    @Override
    public final rq4 k() {
        return this.trackGroup;
    }

    @Override
    public final cj1 l() {
        // Unlike d, l uses delegate.j directly as the index into trackGroup.d, without passing it
        // through f.
        int index = this.delegate.j();
        return this.trackGroup.d[index];
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final int m() {
        return this.delegate.m();
    }

    @Override
    public final int n() {
        return this.delegate.n();
    }

    @Override
    public final boolean o(int index, long nowMs) {
        return this.delegate.o(index, nowMs);
    }

    @Override
    public final void p(float speed) {
        this.delegate.p(speed);
    }

    @Override
    public final Object q() {
        return this.delegate.q();
    }

    @Override
    public final void r() {
        this.delegate.r();
    }

    @Override
    public final void s() {
        this.delegate.s();
    }

    @Override
    public final int t(int formatInTrackGroup) {
        return this.delegate.t(formatInTrackGroup);
    }

    public final boolean isSameDelegate(Object other) {
        // Identity returns true at once, skipping both equals calls.
        if (this == other) {
            return true;
        } else {
            // A null or foreign other fails the instanceof test and yields false.
            return !(other instanceof ForwardingTrackSelection) ? false : this.delegate.equals(((ForwardingTrackSelection) other).delegate);
        }
    }
}
