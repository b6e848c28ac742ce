// Stands in for media3's audio-capabilities receiver holder under R8's name b: the context (a) it registered the receiver (b) with.
package androidx.media3.common.audio;

public final class b {
    public final android.content.Context a;
    public final android.content.BroadcastReceiver b;

    public b(android.content.Context a, android.content.BroadcastReceiver b) {
        this.a = a;
        this.b = b;
    }
}
