package unnamed;

/**
 * A catch-up page asked of the server before its tracker job existed (RequestTracker.pendingRequests): the buffer key
 * (a), the target (b), the server-side id it is bound to (c: label or batch reference, null while unbound), the number
 * of lines requested (d), the catch-up round (e), whether the server reported it complete (g), whether the server
 * released it (h) and the newest line known when it was asked (i). It becomes a CatchupPage when it finishes.
 */
public final class CatchupRequest {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public boolean g;
    public boolean h;
    public final ChatMessage i;

    public CatchupRequest(String key, String target, String remoteId, int requested, int round, ChatMessage newest) {
        key.getClass();
        target.getClass();
        this.a = key;
        this.b = target;
        this.c = remoteId;
        this.d = requested;
        this.e = round;
        this.i = newest;
    }

    /** The same request under another key (RequestTracker.rekey), keeping its flags. */
    public CatchupRequest withKey(String key) {
        CatchupRequest copy = new CatchupRequest(key, b, c, d, e, i);
        copy.g = g;
        copy.h = h;
        return copy;
    }
}
