// Stands in for OkHttp's UTC time zone (okhttp3.internal UTC, "GMT") under the renamed holder name TimeZones; the code
// reads it for its class initialisation. DEFAULT and defaultZone are the same zone under the two names the files use.
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    private TimeZones() {
    }

    public static final TimeZone DEFAULT = okhttp3.internal._UtilJvmKt.UTC;
    public static final TimeZone defaultZone = DEFAULT;
}
