/*
 * Returns the row style for a brush and vertical alignment. The default pair gets the shared
 * DefaultStyle. Any other pair gets a BorderStyle kept in the composer's remembered slot, rebuilt
 * when the changed bits or composer.changed report a new input, or when the slot is empty.
 */
package unnamed;

public abstract class CachedStyleHolder {

    /**
     * Shared instance for the start/top pair, so that pair never allocates or stores a remembered
     * value.
     */
    public static final BorderStyle DefaultStyle = new BorderStyle(SettingsText.start, Authenticator.top);

    public static final BorderStyle rememberStyle(Brush color, VerticalBias alignment, Composer composer, int changedFlags) {
        if (color.equals(SettingsText.start) && Objects.areEqual(alignment, Authenticator.top)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own keyed group, which keeps the fast path's slots apart from
            // the remembered value read in the other branch.
            composerImpl.startGroup(-1073830487);
            composerImpl.endGroup(false);
            return DefaultStyle;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1073779616);
        // Trace for changedFlags 48, as the history row passes: (48 & 0xE) ^ 6 is 6, so the
        // composer is asked about color. 48 & 0x30 is 0x30, which XORs to 0 and is not 32, so
        // alignment counts as unchanged.
        boolean colorChanged = (((changedFlags & 0xE) ^ 6) > 4 && composerImpl.changed(color)) || (changedFlags & 6) == 4;
        boolean alignmentChanged = (((changedFlags & 0x70) ^ 0x30) > 32 && composerImpl.changed(alignment)) || (changedFlags & 0x30) == 32;
        Object value = composerImpl.rememberedValue();
        if (colorChanged | alignmentChanged || value == EmptyMarker2.cache) {
            value = new BorderStyle(color, alignment);
            composerImpl.updateRememberedValue(value);
        }
        BorderStyle obj = (BorderStyle) value;
        composerImpl.endGroup(false);
        return obj;
    }

    /** The same, given the vertical alignment under its VerticalAlignment name (LambdaHolder 9). */
    public static final BorderStyle rememberStyle(Brush color, VerticalAlignment alignment, Composer composer, int changedFlags) {
        // The cast throws ClassCastException unless the alignment object is also a VerticalBias.
        return rememberStyle(color, (VerticalBias) alignment, composer, changedFlags);
    }
}
