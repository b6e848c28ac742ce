// Stands in for a Compose pointer-input node under R8's name wq0 (c runs it on a cu2 scope); a plain stand-in.
// WriterTask.writeIndexed (DataStore's writeData) also reads it as the store: the version counter of its coordinator
// (g().b.l) and its in-memory cache (r, whose F keeps the newest record).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class wq0 {
    public static Object c(wq0 owner, cu2 scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public final Cache r = new Cache();
    private final Coordinator coordinator = new Coordinator();

    public Coordinator g() {
        return coordinator;
    }

    public static final class Coordinator {
        public final Version b = new Version();
    }

    public static final class Version {
        public final AtomicInteger l = new AtomicInteger();
    }

    public static final class Cache {
        public volatile pp0 current;

        public synchronized void F(pp0 data) {
            if (current == null || current.version < data.version) {
                current = data;
            }
        }
    }
}
