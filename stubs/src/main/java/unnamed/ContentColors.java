// Stands in for an R8 static holder under the renamed name ContentColors: material3's LocalContentColor (compositionLocalOf, read as pe0).
package unnamed;

public class ContentColors {
    public static final LocalKey local = new LocalKey(
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("CompositionLocal LocalContentColor not present");
            }));
}
