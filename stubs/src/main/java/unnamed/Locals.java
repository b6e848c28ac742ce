// Stands in for Compose's CompositionLocalMap under the renamed name Locals (see ed3); the name also holds three composition-local keys of compose-ui.
package unnamed;

public interface Locals extends CompositionLocalMap {
    /** LocalDensity (read as a ComposeHandler). */
    LocalKey handler = LocalsHolder.localDensity;
    /** LocalFontFamilyResolver. */
    LocalKey fontResolver = new LocalKey("LocalFontFamilyResolver");
    /** LocalLayoutDirection. */
    LocalKey direction = UiLocals.layoutDirection;
}
