// Stands in for Compose foundation's KeyboardActionRunner (what a text field does on an IME action) under a new name: the
// action registered for the ImeAction value runs (KeyboardActions: onDone, onGo, ...); dispatch answers whether one ran.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ImeActionRunner {
    public final Map<Integer, Runnable> actions = new HashMap<>();

    public Boolean dispatch(int imeAction) {
        Runnable action = actions.get(imeAction);
        if (action == null) {
            return Boolean.FALSE;
        }
        action.run();
        return Boolean.TRUE;
    }
}
