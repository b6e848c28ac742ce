// Stands in for kotlin's thread { } helper thread under the renamed name WorkerThread: a Thread that runs the given Function0.
package unnamed;

public class WorkerThread extends Thread {
    private final kotlin.jvm.functions.Function0<?> action;

    public WorkerThread(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
