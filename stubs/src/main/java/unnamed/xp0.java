// Stands in for media3's DataSourceException-like base (an IOException carrying an int reason) that DecodeException2 extends.
package unnamed;

import java.io.IOException;

public class xp0 extends IOException {
    public final int reason;

    public xp0(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public xp0(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
