// Stands in for an R8 static holder under the renamed name UiLocals: compose-ui's LocalLayoutDirection, LocalSoftwareKeyboardController and LocalUriHandler.
package unnamed;

public class UiLocals {
    public static final LocalKey layoutDirection = new LocalKey("LocalLayoutDirection");
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = layoutDirection;
    public static final LocalKey localKeyboard = new LocalKey("LocalSoftwareKeyboardController");
    public static final LocalKey linkOpener = new LocalKey("LocalUriHandler");
}
