// Stands in for an R8-merged Function0 under the name s9: the ExposedDropdownMenu anchor's semantics onClick: runs onExpandedChange, shows the soft keyboard (the editable anchor), and reports the click as handled.
package unnamed;

public final class s9 implements oj1 {
    private final kw onExpandedChange;
    private final dc4 keyboardController;

    public s9(kw onExpandedChange, dc4 keyboardController) {
        this.onExpandedChange = onExpandedChange;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object a() {
        onExpandedChange.a();
        if (keyboardController != null) {
            keyboardController.show();
        }
        return Boolean.TRUE;
    }
}
