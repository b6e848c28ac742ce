// Stands in for kotlinx.coroutines.sync.SemaphoreKt's segment constants: SEGMENT_SIZE from the system property kotlinx.coroutines.semaphore.segmentSize (default 16).
package unnamed;

public final class SemaphoreSegmentKt {

    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegmentKt() {
    }
}
