// Stands in for the Compose text-field state whose selection a selection gesture updates (the legacy text field's
// selection holder) under the renamed name TextFieldHolder: the selection as a packed TextRange, in a snapshot state.
package unnamed;

public class TextFieldHolder {
    final MutableState2 selection = new MutableState2(TextRange.Zero);
}
