// Stands in for OkHttp's Platform logger under the renamed name LogPlatform: logs to android.util.Log (OkHttp's levels:
// 4 INFO, 5 WARN).
package unnamed;

import android.util.Log;

public class LogPlatform {
    public static final LogPlatform current = new LogPlatform();

    public void log(String message, int level, Throwable t) {
        int priority = level == 5 ? Log.WARN : Log.INFO;
        Log.println(priority, "OkHttp", t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
