// Stands in for media3's DrmSessionManager interface under the renamed name DrmProvider (prepare, acquireSession as acquire, getCryptoType).
package unnamed;

import android.os.Looper;

public interface DrmProvider {
    void prepare(Looper looper, PlayerId playerId);

    Outcome acquire(DrmOptions eventDispatcher, Format format);

    int getCryptoType(Format format);
}
