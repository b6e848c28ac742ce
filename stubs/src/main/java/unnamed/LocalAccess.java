// Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(local) under the renamed name LocalAccess: in the stand-in a modifier node is kept as data and sits in no composition, so it reads the local's default value (the value a composition that provides nothing would give).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object currentValueOf(Object node, Object key) {
        CompositionLocal<Object> local = LocalKey.unwrap(key);
        return local.getDefaultValueHolder$runtime().readValue(null);
    }
}
