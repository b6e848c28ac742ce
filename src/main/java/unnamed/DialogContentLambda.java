/*
 * Composes a dialog's button row inside a column: an icon button when showTopSection is set, and
 * two text buttons when showBottomSection is set. Each button's callback is cached in the
 * composer's slots and rebuilt only when settings or key change, so recompositions reuse the same
 * callback object. The MutableState fields are only handed on to those callbacks, never read here.
 */
package unnamed;
import kotlin.Unit;

public final class DialogContentLambda implements Function3 {
    public final boolean showTopSection;
    public final Function1 settings;
    public final String key;
    public final boolean showBottomSection;
    public final MutableState onConfirm;
    public final MutableState onCancel;
    public final MutableState onDismiss;
    public final MutableState onExtra;

    public DialogContentLambda(boolean showTopSection, Function1 settings, String key, boolean showBottomSection, MutableState onConfirm, MutableState onCancel, MutableState onDismiss, MutableState onExtra) {
        this.showTopSection = showTopSection;
        this.settings = settings;
        this.key = key;
        this.showBottomSection = showBottomSection;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScope columnScope = (ColumnScope) a;
        Composer composer = (Composer) b;
        int flags = (Integer) c;
        columnScope.getClass();
        // hasFlags is false only when flags & 0x11 equals 16. shouldExecute combines it with the
        // lowest bit to decide whether the body can be skipped, leaving the earlier output in
        // place.
        boolean hasFlags = (flags & 0x11) != 16;
        int flagMask = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flagMask, hasFlags)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 modifier = Modifier2.DEFAULT;
        boolean show = this.showTopSection;
        Function1 settings = this.settings;
        String key = this.key;
        MutableState onConfirm = this.onConfirm;
        MutableState onCancel = this.onCancel;
        MutableState onDismiss = this.onDismiss;
        EmptyMarker2 sentinel = CacheHolder.cache;
        // Both branches open a group with its own key, so the slot layout stays consistent when
        // show flips between compositions.
        if (show) {
            composerImpl.startGroup(-219934179);
            boolean changed_settings = composerImpl.changed(settings);
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // sequence of slot reads the same on each pass.
            boolean changed = changed_settings | composerImpl.changed(key);
            Object slot = composerImpl.nextSlot();
            // A slot equal to CacheHolder.cache has never been filled. That case, or a changed
            // input, rebuilds the callback, which updateValue stores for later passes.
            if (changed || slot == sentinel) {
                // Variant 0 receives onCancel, whereas the bottom text button's variant 1 receives
                // onExtra in that position.
                slot = new ChatCommandAction(settings, key, onConfirm, onCancel, onDismiss, 0);
                composerImpl.updateValue(slot);
            }
            Function2 content = BuildersKt.ICON_PRIMARY;
            Modifier2 mod = (Modifier2) ResultUtils.remember(modifier, Density.current(), composerImpl, 0);
            ThemeProvider.iconButton((ActionCallback) slot, mod, false, null, null, null, null, null, content, composerImpl, 805306368, 508);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-219285504);
            composerImpl.endGroup(false);
        }

        if (this.showBottomSection) {
            composerImpl.startGroup(-219209616);
            boolean changed_settings = composerImpl.changed(settings);
            boolean changed = changed_settings | composerImpl.changed(key);
            Object slot = composerImpl.nextSlot();
            // onExtra is read only here, since only the bottom section passes it on.
            MutableState onExtra = this.onExtra;
            if (changed || slot == sentinel) {
                slot = new ChatCommandAction(settings, key, onConfirm, onExtra, onDismiss, 1);
                composerImpl.updateValue(slot);
            }
            Function2 content = BuildersKt.ICON_SECONDARY;
            Modifier2 mod = (Modifier2) ResultUtils.remember(modifier, Density.current(), composerImpl, 0);
            ThemeProvider.textButton((ActionCallback) slot, mod, false, null, null, null, null, content, composerImpl, 805306368, 508);

            // The second text button repeats the check against its own slot, and its ContextAction
            // receives all four states.
            boolean changed2 = composerImpl.changed(settings) | composerImpl.changed(key);
            slot = composerImpl.nextSlot();
            if (changed2 || slot == sentinel) {
                slot = new ContextAction(settings, key, onConfirm, onCancel, onExtra, onDismiss);
                composerImpl.updateValue(slot);
            }
            content = BuildersKt.ICON_TERTIARY;
            mod = (Modifier2) ResultUtils.remember(modifier, Density.current(), composerImpl, 0);
            ThemeProvider.textButton((ActionCallback) slot, mod, false, null, null, null, null, content, composerImpl, 805306368, 508);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-217994912);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
