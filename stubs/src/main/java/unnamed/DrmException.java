// Stands in for media3's DrmSession.DrmSessionException under the renamed name DrmException: why a DRM session failed, with its player error code.
package unnamed;

import java.io.IOException;

public class DrmException extends IOException {
    public final int errorCode;

    public DrmException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
