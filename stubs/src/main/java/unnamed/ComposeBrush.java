// Stands in for Compose foundation's TextFieldSelectionManager under the renamed name ComposeBrush (a link of the chain
// ScrollRequest <- ComposeBrush). The stand-in's text fields are EditTexts with Android's own selection; clear is
// deselect(position): it ends selection mode, which the stand-in tracks as a flag.
package unnamed;

public class ComposeBrush extends ScrollRequest implements fm4 {
    public boolean selecting;

    /** deselect(position): collapses the selection (the EditText's own) and leaves selection mode. */
    public void clear(Object position) {
        selecting = false;
    }

    /** The selection handle's state (foundation's TextFieldState handle flags), kept as data. */
    public boolean active;
    public boolean shown;
    public Action0Args mode = Action0Args.None;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setMode(Action0Args mode) {
        this.mode = mode;
    }

    /** showSelectionToolbar and hideSelectionToolbar (the EditText shows its own action mode): kept as a flag. */
    public boolean toolbarShown;

    public void r() {
        toolbarShown = true;
    }

    public void o() {
        toolbarShown = false;
    }
}
