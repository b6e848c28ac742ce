/*
 * Holds the six arguments for CollectionsKt2.drawActionBar plus an int of flags, and repeats that
 * call whenever e is invoked with an xi0 composer as its first argument. Each call passes the same
 * stored objects again, and e always returns iv4.a.
 */
package unnamed;

public final class ActionBarContent extends xd2 implements ek1 {
    public final ActionBarColors $colors;
    public final ActionBarState $content;
    public final qj1 $contentColor;
    public final int $contentTextStyle$delegate;
    public final ComposeModifier $modifier;
    public final ActionBarTypography $onClick;
    public final ComposeSlot $style;

    public ActionBarContent(ActionBarState actionBarState, qj1 function1, ComposeModifier composeModifier, ActionBarColors actionBarColors, ActionBarTypography actionBarTypography, ComposeSlot composeSlot, int i) {
        super(2);
        this.$content = actionBarState;
        this.$contentColor = function1;
        this.$modifier = composeModifier;
        this.$colors = actionBarColors;
        this.$onClick = actionBarTypography;
        this.$style = composeSlot;
        this.$contentTextStyle$delegate = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        xi0 composer = (xi0) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored value is set before updateChangedFlags sees it, so a stored 4 is
        // passed in as 5.
        int updateChangedFlags = ComposeMath.updateChangedFlags(this.$contentTextStyle$delegate | 1);
        CollectionsKt2.drawActionBar(this.$content, this.$contentColor, this.$modifier, this.$colors, this.$onClick, this.$style, composer, updateChangedFlags);
        return iv4.a;
    }
}
