// Stands in for the restart lambda of ChatUiUtils's dividers under the renamed name DividerRestart: kind 1 runs horizontalDivider again, kind 0 verticalDivider.
package unnamed;

public final class DividerRestart implements Function2 {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;
    private final int kind;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 1) {
            ChatUiUtils.horizontalDivider(modifier, thickness, color, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1), defaults);
        } else {
            ChatUiUtils.verticalDivider(modifier, thickness, color, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
