// Stands in for foundation's TextFieldSelectionManager as ComposeLambda2's kind 4 (the field's setSelection semantics action) reads it
// under the renamed name TextFieldController: the offset mapping, whether the field is enabled, its value, the selection handle state
// and the field state whose onValueChange takes a new value.
package unnamed;

public class TextFieldController {
    public h63 offsetMapping;
    public boolean enabled;
    public Value value;
    public ComposeBrush handle;
    public State state;

    /** The field's value: its text and packed selection. */
    public static class Value {
        public RichText annotatedString;
        public long selection;
    }

    /** The field state: its value callback. */
    public static class State {
        public StateUpdateCallback onValueChange;
    }
}
