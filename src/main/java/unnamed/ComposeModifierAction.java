/*
 * Stores the arguments of one BooleanSection.show call and replays that call when apply is given a
 * composer. Each replay returns the shared unit result.
 */
package unnamed;

public final class ComposeModifierAction implements BiAction {
    public final Boolean flag;
    public final ComposeModifier modifier;
    public final boolean value;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeModifierAction(Boolean flag, ComposeModifier modifier, boolean value, int changedFlags, int defaultFlags) {
        this.flag = flag;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.BiAction
    public final Object apply(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored flags before ChangedFlags.update. The incoming changed
        // argument is only checked for null by getClass on the line above and is otherwise
        // ignored.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        BooleanSection.show(this.flag, this.modifier, this.value, composer, updatedFlags, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
