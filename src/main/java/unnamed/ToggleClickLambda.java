package unnamed;

/**
 * The click of a labelled switch row on the networks screen (NetworkComposables.ToggleRow kind 2,
 * CompactToggleRow kind 3): the row passes the opposite of the checked value to onCheckedChange, as
 * the switch itself would.
 */
public final class ToggleClickLambda implements Action3 {
    public final ValueTransform onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleClickLambda(ValueTransform onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
