// Stands in for kotlinx.coroutines.sync.SemaphoreSegment: a Segment holding segmentSize slots.
package unnamed;

public final class SemaphoreSegment extends Segment {

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSegmentKt.segmentSize;
    }
}
