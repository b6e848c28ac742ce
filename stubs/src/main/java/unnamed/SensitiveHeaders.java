// Stands in for OkHttp's isSensitiveHeader under the renamed static bag SensitiveHeaders: headers whose values are kept out of messages.
package unnamed;

public final class SensitiveHeaders {
    private SensitiveHeaders() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
