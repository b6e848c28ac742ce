/*
 * Composable content for picking a certificate format, in two modes chosen by kind. Mode 0 draws a
 * text field that shows the selected format's label inside a dropdown box; clicking it toggles an
 * expanded flag, and the dropdown menu opens with another instance of this class in the default
 * mode as its content. The default mode draws three menu items, each bound to a DispatchAction
 * that carries all ten state objects plus an action index 0, 1 or 2. Every callback is cached in
 * the composer's remembered slots and rebuilt only when a captured state object changes or the
 * slot is still empty.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class CertImportContent implements ContentFunction3 {
    public final int kind;
    public final AnimatableState showDialog;
    public final AnimatableState selectedFormat;
    public final AnimatableState certText;
    public final AnimatableState keyText;
    public final AnimatableState passwordText;
    public final AnimatableState fileName;
    public final AnimatableState importEnabled;
    public final AnimatableState busy;
    public final AnimatableState onDismiss;
    public final AnimatableState onImport;

    /**
     * The ten states map to fields in parameter order, and kind comes last. The nested instance
     * built in mode 0 passes them shifted by one position, so in the menu mode the field named
     * showDialog holds the format state, the field named onImport holds the expanded flag, and so
     * on.
     */
    public CertImportContent(AnimatableState animatablestate, AnimatableState animatablestate1, AnimatableState animatablestate2, AnimatableState animatablestate3, AnimatableState animatablestate4, AnimatableState animatablestate5, AnimatableState animatablestate6, AnimatableState animatablestate7, AnimatableState animatablestate8, AnimatableState animatablestate9, int i) {
        kind = i;
        showDialog = animatablestate;
        selectedFormat = animatablestate1;
        certText = animatablestate2;
        keyText = animatablestate3;
        passwordText = animatablestate4;
        fileName = animatablestate5;
        importEnabled = animatablestate6;
        busy = animatablestate7;
        onDismiss = animatablestate8;
        onImport = animatablestate9;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 marker = CacheHolder.EMPTY;
        switch (kind) {
            default: {
                MenuScope menuScope = (MenuScope) scope;
                Composer composer_ = (Composer) composer;
                int i = (Integer) integer;
                menuScope.getClass();
                // Compose changed-flags check: when bit 0 is clear and the bits report no change,
                // shouldExecute lets the body be skipped, and skipToGroupEnd reuses the earlier
                // output.
                boolean changed = (i & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer_;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    ComposeSlot r12;
                    r12 = ThemeProvider.firstItemText;
                    // The cached action for each item is rebuilt only if any of the ten state
                    // objects differs from the previous composition, or the remembered slot still
                    // holds the EMPTY marker.
                    boolean mask1 = composerImpl.changed(showDialog) | composerImpl.changed(selectedFormat) | composerImpl.changed(certText) | composerImpl.changed(keyText) | composerImpl.changed(passwordText) | composerImpl.changed(fileName) | composerImpl.changed(importEnabled) | composerImpl.changed(busy) | composerImpl.changed(onDismiss) | composerImpl.changed(onImport);
                    Object object;
                    object = composerImpl.rememberedValue();
                    if (mask1 || object == marker) {
                        // The trailing 0 selects the first action; the second and third items pass
                        // 1 and 2.
                        object = new DispatchAction(showDialog, selectedFormat, certText, keyText, passwordText, fileName, importEnabled, busy, onDismiss, onImport, 0);
                        composerImpl.updateRememberedValue(object);
                    }
                    ActionCallback onClick = (ActionCallback) object;
                    ActionButtonUtil.menuItem(r12, onClick, null, null, false, null, null, composerImpl, 6, 508);
                    r12 = ThemeProvider.secondItemText;
                    // The same ten-state check repeats per item because each item reads its own
                    // remembered slot in sequence.
                    mask1 = composerImpl.changed(showDialog) | composerImpl.changed(selectedFormat) | composerImpl.changed(certText) | composerImpl.changed(keyText) | composerImpl.changed(passwordText) | composerImpl.changed(fileName) | composerImpl.changed(importEnabled) | composerImpl.changed(busy) | composerImpl.changed(onDismiss) | composerImpl.changed(onImport);
                    object = composerImpl.rememberedValue();
                    if (mask1 || object == marker) {
                        object = new DispatchAction(showDialog, selectedFormat, certText, keyText, passwordText, fileName, importEnabled, busy, onDismiss, onImport, 1);
                        composerImpl.updateRememberedValue(object);
                    }
                    ActionCallback onSecondClick = (ActionCallback) object;
                    ActionButtonUtil.menuItem(r12, onSecondClick, null, null, false, null, null, composerImpl, 6, 508);
                    r12 = ThemeProvider.thirdItemText;
                    mask1 = composerImpl.changed(showDialog) | composerImpl.changed(selectedFormat) | composerImpl.changed(certText) | composerImpl.changed(keyText) | composerImpl.changed(passwordText) | composerImpl.changed(fileName) | composerImpl.changed(importEnabled) | composerImpl.changed(busy) | composerImpl.changed(onDismiss) | composerImpl.changed(onImport);
                    object = composerImpl.rememberedValue();
                    if (mask1 || object == marker) {
                        object = new DispatchAction(showDialog, selectedFormat, certText, keyText, passwordText, fileName, importEnabled, busy, onDismiss, onImport, 2);
                        composerImpl.updateRememberedValue(object);
                    }
                    ActionCallback onImport1 = (ActionCallback) object;
                    ActionButtonUtil.menuItem(r12, onImport1, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                DropdownBoxScope columnscope = (DropdownBoxScope) scope;
                Composer composer_1 = (Composer) composer;
                int i1 = (Integer) integer;
                columnscope.getClass();
                ComposerImpl composerImpl1 = (ComposerImpl) composer_1;
                // When bits 1–2 are zero, the caller has not said whether the scope changed, so it
                // is computed here: 4 means changed and 2 means unchanged. Bit 8 selects an
                // instance comparison over an equality check.
                if ((i1 & 6) == 0) {
                    i1 |= ((i1 & 8) == 0 ? composerImpl1.changed(columnscope) : composerImpl1.changedInstance(columnscope)) ? 4 : 2;
                }
                if (!composerImpl1.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
                    composerImpl1.skipToGroupEnd();
                    return unit;
                }
                // The label follows the ordinal of the selected CertFormat: 0 and 1 read string
                // resources, 2 uses a fixed literal, and any other ordinal is treated as
                // unreachable.
                int ordinal = ((CertFormat) selectedFormat.getValue()).ordinal();
                String label;
                if (ordinal == 0) {
                    label = BuilderAppender.resourceString(composerImpl1, -927535414, R.string.netedit_cert_pem, composerImpl1, false);
                } else if (ordinal == 1) {
                    label = BuilderAppender.resourceString(composerImpl1, -927532115, R.string.netedit_cert_crtkey, composerImpl1, false);
                } else if (ordinal == 2) {
                    // This branch opens and closes its own keyed group, so each label branch
                    // occupies a distinct group in composition.
                    composerImpl1.startReplaceGroup(168120340);
                    composerImpl1.end(false);
                    label = "PKCS#12 (.p12/.pfx)";
                } else {
                    composerImpl1.startReplaceGroup(-927537654);
                    composerImpl1.end(false);
                    ComposeError.unreachable();
                    return null;
                }
                // The field is the dropdown's anchor and fills the full width.
                ComposeModifier modifier = SizeModifiers.fillMaxWidth(DropdownBoxScope.menuAnchor(columnscope, EmptyModifier.INSTANCE), 1.0F);
                AnimatableState expanded = showDialog;
                Object object1;
                boolean mask = composerImpl1.changed(expanded);
                object1 = composerImpl1.rememberedValue();
                if (mask || object1 == marker) {
                    // Clicking the field runs a FlagToggleAction on the expanded state; it is
                    // rebuilt only if that state object changes.
                    object1 = new FlagToggleAction(expanded, 4);
                    composerImpl1.updateRememberedValue(object1);
                }
                ComposeModifier modifier1 = ResultUtils.withClick(modifier, (ActionCallback) object1);
                Object lambda2 = composerImpl1.rememberedValue();
                // SimpleLambda captures nothing, so it is created once and kept for the life of
                // the slot.
                if (lambda2 == marker) {
                    lambda2 = new SimpleLambda(5);
                    composerImpl1.updateRememberedValue(lambda2);
                }
                NavigationHelper.textField(label, (Function1) lambda2, modifier1, false, true, null, ThemeProvider.fieldLabel, null, null, CharUtil.composableLambda(-1544727048, new ValueLambda(expanded, 13), composerImpl1), null, false, null, null, null, false, 0, 0, null, null, composerImpl1, 806903856, 0, 8388008);
                // Reading expanded here makes a toggle recompose this content and show or hide the
                // menu.
                boolean show = (Boolean) expanded.getValue();
                Object p;
                mask = composerImpl1.changed(expanded);
                p = composerImpl1.rememberedValue();
                if (mask || p == marker) {
                    p = new FlagToggleAction(expanded, 5);
                    composerImpl1.updateRememberedValue(p);
                }
                // The menu content is this class again with kind 1, which falls into the default
                // branch, and expanded is passed last.
                columnscope.dropdownMenu(show, (ActionCallback) p, null, null, false, null, 0L, 0.0F, CharUtil.composableLambda(-326841985, new CertImportContent(selectedFormat, certText, keyText, passwordText, fileName, importEnabled, busy, onDismiss, onImport, expanded, 1), composerImpl1), composerImpl1, 0, (i1 << 3 & 112) | 6);
                return unit;
            }
        }
    }
}
