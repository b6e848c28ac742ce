// The app's DCC RESUME state of one outgoing DCC SEND (LiveOutgoingSend.resumeRequest): the offset the peer asked to resume from.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The resume position of an outgoing DCC SEND. A peer that wants to resume sends DCC RESUME
 * (and is answered with DCC ACCEPT) before it connects, so by the time the peer has connected the
 * position is known: the send starts at it, or at 0 when no RESUME came. It is the send's
 * {@link StartOffsetProvider}. Compared by identity, as LiveOutgoingSend compares it.
 */
public final class ResumeRequest implements StartOffsetProvider {
    private volatile long offset;

    /** Records the position a DCC RESUME asked for. */
    public void resumeFrom(long position) {
        if (position < 0L) {
            throw new IllegalArgumentException("DCC RESUME position " + position + " is negative");
        }
        this.offset = position;
    }

    /** The position the send starts from: the last DCC RESUME's, or 0. */
    @Override
    public Object invoke(Continuation<? super Long> completion) {
        return this.offset;
    }

    @Override
    public String toString() {
        return "ResumeRequest(offset=" + this.offset + ")";
    }
}
