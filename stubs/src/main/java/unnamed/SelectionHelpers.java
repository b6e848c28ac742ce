// Stands in for Compose foundation's CoreTextField notifyFocusedRect under the renamed bag name SelectionHelpers (h0): it
// tells the input session where the focused text is; the stand-in's EditText reports its own cursor to the IME, so nothing
// is sent.
package unnamed;

public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    public static void h0(ComposeState state, TextFieldValue value, IndexMapper offsetMapping) {
    }
}
