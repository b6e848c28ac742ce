package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One tracked history fetch of RequestTracker: its key (a, "net::buffer"), what it asks for (b), the lines received
 * (c), the buffer lines it is merged with (d), the line count the server reported (e), the line ids that must not
 * become the anchor (f), the server-side id it is bound to (g: the request label or batch reference; h: bound),
 * whether it succeeded (i, null while unknown), whether the server released it (j), the time of its last activity
 * (k, restarts the idle timer) and its timeout job (l).
 * The Kotlin callers read g as resultId / nextCursor / cursor and h as resolved / loaded.
 */
public class ResponseEntry implements TimedJob {
    public String a;
    public final FetchRequest b;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public int e;
    public final LinkedHashSet f = new LinkedHashSet();
    public String g;
    public boolean h;
    public Boolean i;
    public boolean j;
    public long k;
    public MessageFlow l;

    public ResponseEntry(String key, FetchRequest request) {
        key.getClass();
        request.getClass();
        this.a = key;
        this.b = request;
        this.k = System.currentTimeMillis();
    }

    @Override
    public String getId() {
        return a;
    }

    @Override
    public long getLastActivityMillis() {
        return k;
    }

    public String getResultId() {
        return g;
    }

    public void setResultId(String id) {
        g = id;
    }

    public String getNextCursor() {
        return g;
    }

    public void setNextCursor(String id) {
        g = id;
    }

    public String getCursor() {
        return g;
    }

    public boolean getResolved() {
        return h;
    }

    public void setResolved(boolean bound) {
        h = bound;
    }

    public boolean getLoaded() {
        return h;
    }

    public void setLoaded(boolean bound) {
        h = bound;
    }

    @Override
    public String toString() {
        return "ResponseEntry(key=" + a + ", request=" + b + ", lines=" + c.size() + ", id=" + g + ", bound=" + h
                + ", succeeded=" + i + ")";
    }
}
