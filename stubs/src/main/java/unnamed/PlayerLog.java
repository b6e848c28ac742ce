// Stands in for media3's Log under the renamed name PlayerLog: error(tag, message, throwable) hands on to android.util.Log.
package unnamed;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
