// Stands in for OkHttp's TaskQueue.execute(name, block) under the renamed bag TaskQueues: runs the block on the queue's executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(Executor queue, String name, Action3 block) {
        queue.execute(() -> {
            Thread thread = Thread.currentThread();
            String old = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(old);
            }
        });
    }
}
