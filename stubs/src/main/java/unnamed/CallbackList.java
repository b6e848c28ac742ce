// Stands in for kotlin's ArrayDeque of back callbacks in androidx activity's OnBackPressedDispatcher (BackCallbackHelper),
// under the renamed name CallbackList; kotlin's ArrayDeque is final, so an ArrayList does the work (appends at the end,
// iterates from either end); getSize is the Kotlin size property as Java sees it.
package unnamed;

import java.util.ArrayList;

public class CallbackList extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
