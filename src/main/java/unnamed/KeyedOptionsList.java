// The options list composable that the first-commit ForwardingLambda (kind 0) restarts: its body is not in the tree
// and nothing creates the lambda, so it fails loudly when run (see UnknownBody).
package unnamed;

import java.util.Map;

public final class KeyedOptionsList {
    private KeyedOptionsList() {}

    public static void o(String label, Map options, boolean flag, Action3 action, Action3 secondary, xi0 composer, int changed) {
        throw UnknownBody.of("KeyedOptionsList.o");
    }
}
