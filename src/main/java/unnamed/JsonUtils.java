// Writing JSON (MultiFunction 24-28): a value's JSON text, and a name escaped for use inside a JSON string.
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The text between the quotes of a JSON string holding text. */
    public static String escape(String text) {
        String quoted = JSONObject.quote(text);
        return quoted.substring(1, quoted.length() - 1);
    }

    /** A value's JSON text: strings quoted and escaped, numbers, booleans, null, objects and arrays as JSON. */
    public static String toJson(JsonValue json) {
        Object value = json.value;
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        if (value instanceof Number) {
            try {
                return JSONObject.numberToString((Number) value);
            } catch (org.json.JSONException e) {
                return "null";
            }
        }
        return String.valueOf(value);
    }
}
