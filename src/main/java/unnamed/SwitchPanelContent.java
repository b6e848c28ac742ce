/*
 * Stores the arguments for SwitchPanel.renderSwitch and repeats that call with an xi0 composer
 * each time e runs. e always returns iv4.a.
 */
package unnamed;

public final class SwitchPanelContent implements ek1 {
    public final ComposeModifier $composeCanvas;
    public final boolean $enabled;
    public final vh4 $interactionSource;
    public final int $readNavigationScroll;
    public final qj1 $scope;
    public final boolean $selected;
    public final int $size$delegate;

    public SwitchPanelContent(boolean z, qj1 function1, ComposeModifier composeModifier, boolean z2, vh4 interactionSource, int i, int i2) {
        this.$enabled = z;
        this.$scope = function1;
        this.$composeCanvas = composeModifier;
        this.$selected = z2;
        this.$interactionSource = interactionSource;
        this.$readNavigationScroll = i;
        this.$size$delegate = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.$readNavigationScroll;
        xi0 composer = (xi0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $readNavigationScroll is set before updateChangedFlags, so 2 becomes 3, while
        // $size$delegate is passed as it stands.
        SwitchPanel.renderSwitch(this.$enabled, this.$scope, this.$composeCanvas, this.$selected, this.$interactionSource, composer, ComposeMath.updateChangedFlags(i | 1), this.$size$delegate);
        return iv4.a;
    }
}
