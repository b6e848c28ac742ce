/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class is loaded. This lets
 * the code run where that class is absent. SDK_INT is left null when the lookup fails or yields no
 * positive Integer.
 */
package unnamed;

public abstract class SdkVersionHolder {
    public static final Integer SDK_INT;

    static {
        Integer result = null;
        Integer found;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                found = (Integer) obj;
            } else {
                found = null;
            }
        } catch (Throwable ignored) {
            found = null;
        }
        // Zero, negative and non-Integer values are treated like a failed lookup, so callers see
        // either a positive level or null.
        if (found != null && found.intValue() > 0) {
            result = found;
        }
        SDK_INT = result;
    }
}
