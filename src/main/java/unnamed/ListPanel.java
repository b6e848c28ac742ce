// The composable the first-commit ComposeLambda3's kind 0 restarts (a title, a list, two sets, flags and five actions):
// its body is not in the tree and nothing creates a ComposeLambda3, so it fails loudly when run (see UnknownBody).
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListPanel {
    private ListPanel() {
    }

    public static void render(String title, List items, Set first, Set second, boolean flag, Boolean state, boolean enabled,
            ValueTransform a, ValueTransform b, ValueTransform c, ValueTransform d, Action3 onClick, Composer composer,
            int changed) {
        throw UnknownBody.of("ListPanel.render");
    }
}
