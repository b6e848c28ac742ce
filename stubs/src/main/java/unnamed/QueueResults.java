// Stands in for kotlinx.coroutines' ChannelResult.getOrNull under the renamed static bag QueueResults: OutgoingQueue.poll already
// hands back the element or null (tryReceive().getOrNull()), so the value is handed on.
package unnamed;

public final class QueueResults {
    private QueueResults() {
    }

    public static Object valueOrNull(Object result) {
        return result;
    }
}
