// Stands in for media3's PlayerMessage under the renamed name TargetMessage: a message (type and payload) for a target,
// delivered on the target's thread (TaskRunnable 17), then marked processed.
package unnamed;

public class TargetMessage {
    /** PlayerMessage.Target: takes the message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public TargetMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
