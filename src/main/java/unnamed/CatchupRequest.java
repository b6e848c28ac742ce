package unnamed;

/**
 * A catch-up page asked of the server before a tracked job exists for it (RequestTracker.pendingRequests): the buffer
 * key (a) and target (b) it is for, the label of the request (c, the server's batch carries it back), the number of
 * lines asked (d), its round (e, 1 for the first page), whether the page came back complete (g) and whether the server
 * released it (h), and the oldest line known before it (i), which its batch's end makes the oldest line of its page.
 * finish() turns it into a CatchupPage.
 */
public final class CatchupRequest {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public boolean g;
    public boolean h;
    public ChatMessage i;

    public CatchupRequest(String key, String target, String label, int requested, int round, ChatMessage oldest) {
        key.getClass();
        target.getClass();
        this.a = key;
        this.b = target;
        this.c = label;
        this.d = requested;
        this.e = round;
        this.i = oldest;
    }

    /** The same request under another buffer key (RequestTracker.rekey). */
    public CatchupRequest withKey(String key) {
        CatchupRequest r = new CatchupRequest(key, b, c, d, e, i);
        r.g = g;
        r.h = h;
        return r;
    }

    @Override
    public String toString() {
        return "CatchupRequest(key=" + a + ", target=" + b + ", label=" + c + ", requested=" + d + ", round=" + e + ")";
    }
}
