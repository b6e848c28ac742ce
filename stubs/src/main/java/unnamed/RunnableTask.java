// Stands in for media3's merged runnables under the renamed name RunnableTask (DeferredTask 1 makes kind 7 over a listener queue and a
// QueuedEvent); its body is not in the tree and nothing creates a DeferredTask: run fails loudly.
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw UnknownBody.of("RunnableTask " + kind);
    }
}
