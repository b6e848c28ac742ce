// A JSON value (MultiFunction 24-28 write and read them): one org.json value, i.e. a String, Number, Boolean,
// JSONObject, JSONArray or JSONObject.NULL.
package unnamed;

import org.json.JSONObject;

public final class JsonValue {
    public final Object value;

    public JsonValue(Object value) {
        this.value = value == null ? JSONObject.NULL : value;
    }

    /** The text of a string value; any other value as its JSON text. */
    public String asString() {
        return value instanceof String ? (String) value : JsonUtils.toJson(this);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
