// The semantics of a theme colour swatch (ScreenContent kind 2): its label as content description and whether it is the selected one.
package unnamed;

public final class LabelHolder implements ValueTransform {
    final String label;
    final boolean selected;

    public LabelHolder(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        z24 semantics = (z24) receiver;
        x24.setContentDescription(semantics, label);
        semantics.a("Selected", Boolean.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
