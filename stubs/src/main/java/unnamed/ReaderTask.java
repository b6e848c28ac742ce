// Stands in for OkHttp's Http2Connection.ReaderRunnable under the renamed name ReaderTask: the connection it reads frames for.
package unnamed;

public class ReaderTask {
    public final Object owner;

    public ReaderTask(FrameConnection owner) {
        this.owner = owner;
    }
}
