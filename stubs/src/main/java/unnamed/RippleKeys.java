// Stands in for material3's LocalRippleConfiguration under the renamed holder RippleKeys (config): a compositionLocalOf whose default is RippleConfiguration().
package unnamed;

public final class RippleKeys {
    private RippleKeys() {
    }

    public static final LocalKey config = new LocalKey(
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> new RippleConfig()));
}
