// Stands in for the warning log Compose foundation's text input code writes (Log.w) under a renamed bag name.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("TextInput", message);
    }
}
