// Stands in for the value SwitchLambda 2 hands to a PreviewNode's dispatcher holder (with the LocalContext), under the renamed name ActionDispatcher.
package unnamed;

public class ActionDispatcher {
    /** The actions registered on it (the input's formatting shortcuts, ActionTask3 4): id -> (label, action). */
    public final java.util.LinkedHashMap<String, Pair<String, Object>> actions = new java.util.LinkedHashMap<>();

    public void clear() {
        actions.clear();
    }
}
