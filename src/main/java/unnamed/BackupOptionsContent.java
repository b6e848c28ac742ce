/*
 * Implements a composable lambda with four bodies chosen by variant. Variant 0 lays out a backup
 * password section: a row with label text and a toggle bound to the include-passwords state. When
 * that toggle is on, password and confirmation fields follow, and firstFlag and secondFlag mark
 * them invalid. Variants 1 and 2 pass their captured arguments to UiStrings.optionRow and
 * MediaViews.sourceList with refreshed change flags. Variant 3, the remaining one, draws an icon
 * button whose remembered OptionModeAction is rebuilt whenever any captured input changes. The
 * fields are shared generically across the constructors, so each branch casts them back to the
 * types its constructor stored.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.util.List;

// Holds several composable bodies; variant selects which one runs.
public final class BackupOptionsContent implements Function2 {
    /**
     * Selects the body in invoke; values other than 0, 1 and 2 run the option-mode button branch.
     */
    public final int variant;
    /**
     * The include toggle state (0), the row text (1), the MediaSource (2) or the option state (3).
     */
    public final Object subject;
    /**
     * In variant 0, marks a non-empty password as invalid; otherwise a boolean passed through to
     * the callee.
     */
    public final boolean firstFlag;
    /**
     * In variant 0, marks a non-empty confirmation as invalid and shows the confirm error.
     */
    public final boolean secondFlag;
    /**
     * The password state (0), the first row action (1), the media list (2) or the OptionMode (3).
     */
    public final Object detail;
    /**
     * The confirmation state (0), the second row action (1), or the callback for variants 2 and 3.
     */
    public final Object extra;

    /**
     * Builds the media source list variant.
     */
    public BackupOptionsContent(MediaSource subject, List detail, boolean firstFlag, boolean secondFlag, ActionCallback extra, int flags) {
        variant = 2;
        this.subject = subject;
        this.detail = detail;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }

    /**
     * Builds the option row variant.
     */
    public BackupOptionsContent(String subject, boolean firstFlag, boolean secondFlag, ActionCallback detail, ActionCallback extra, int flags) {
        variant = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Builds the password section; subject, detail and extra hold the include toggle, password and
     * confirmation states.
     */
    public BackupOptionsContent(boolean firstFlag, boolean secondFlag, AnimatableState subject, AnimatableState detail, AnimatableState extra) {
        variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Builds the option-mode icon button variant.
     */
    public BackupOptionsContent(ActionCallback extra, AnimatableState subject, OptionMode detail, boolean firstFlag, boolean secondFlag) {
        variant = 3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = detail;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Plain base modifier that each branch extends.
        Modifier2 modifier = Modifier2.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                AnimatableState includePasswords = (AnimatableState) subject;
                AnimatableState password = (AnimatableState) detail;
                AnimatableState confirmPassword = (AnimatableState) extra;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the composer may skip, and
                // skipToGroupEnd keeps the previous output.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The section is a column with 12 spacing between the toggle row and the
                    // fields.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new SpacingAlignment(1));
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.setKey(composer, keyHashValue, setKeyHash);
                    ReuseHandler onReuse = NodeSetters.onReuse;
                    Updater.reuse(composer, onReuse);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    ComposeModifier rowModifier = Padding.fillMaxWidth(modifier, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row holds a text column and the toggle, centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    LayoutUpdates.updateKey(rowKeyHash, composer, setKeyHash, composer, onReuse);
                    // Sets the row's modifier on its node and returns a weight-1 modifier, which
                    // the inner text column uses so its text takes the width left beside the
                    // toggle.
                    WeightModifier weighted = LayoutUpdates.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0f, true);
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    ComposeModifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, textPolicy);
                    Updater.set(composer, setLocals, textLocals);
                    LayoutUpdates.updateKey(textKeyHash, composer, setKeyHash, composer, onReuse);
                    Updater.set(composer, setModifier, textMaterialized);
                    // Label text, followed by a description in the small style and muted color.
                    TextViews.text(UiStrings.getString(R.string.backup_include_passwords, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String description = UiStrings.getString(R.string.backup_include_passwords_desc, composer);
                    TextStyleSpec smallStyle = ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).smallStyle;
                    TextViews.text(description, null, ((ColorSpec) composer.consume(ColorKey.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // Closes the text column node.
                    composer.endGroup(true);
                    boolean includeChecked = ((Boolean) includePasswords.getValue()).booleanValue();
                    Object includeSetter = composer.rememberedValue();
                    // The setter is remembered once with no change keys, so it stays bound to the
                    // first includePasswords state seen; the password and confirm setters below
                    // work the same way.
                    if (includeSetter == empty) {
                        includeSetter = new StateSetter(includePasswords, 3);
                        composer.updateRememberedValue(includeSetter);
                    }
                    // The toggle shows the current state value and writes back through the
                    // remembered setter.
                    Switches.toggle(includeChecked, (Function1) includeSetter, ResultUtils.shaped(modifier, Shapes.rounded(16.0f), composer, 0), false, null, composer, 48, 120);
                    // Closes the row node.
                    composer.endGroup(true);
                    // The state is read again here, so the fields appear and disappear as the
                    // toggle changes.
                    if (((Boolean) includePasswords.getValue()).booleanValue()) {
                        composer.startReplaceGroup(616056033);
                        String passwordValue = (String) password.getValue();
                        PasswordMask passwordMask = new PasswordMask();
                        KeyboardSpec passwordKeyboard = new KeyboardSpec(7, 0, 123);
                        // Example: a password of "abc" with firstFlag true shows as invalid; an
                        // empty password never shows as invalid, whatever the flag.
                        boolean passwordInvalid = !((String) password.getValue()).isEmpty() && this.firstFlag;
                        ComposeModifier passwordModifier = Padding.fillMaxWidth(modifier, 1.0f);
                        Object passwordSetter = composer.rememberedValue();
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetter(password, 4);
                            composer.updateRememberedValue(passwordSetter);
                        }
                        NavigationHelper.textField(passwordValue, (Function1) passwordSetter, passwordModifier, false, false, null, NetworkUtils.passwordLabel, null, null, null, NetworkUtils.passwordHint, passwordInvalid, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8196024);
                        String confirmValue = (String) confirmPassword.getValue();
                        PasswordMask confirmMask = new PasswordMask();
                        KeyboardSpec confirmKeyboard = new KeyboardSpec(7, 0, 123);
                        boolean confirmInvalid = !((String) confirmPassword.getValue()).isEmpty() && this.secondFlag;
                        // The error support text appears under exactly the same condition as
                        // confirmInvalid.
                        ComposeSlot confirmSupport = !((String) confirmPassword.getValue()).isEmpty() && this.secondFlag ? NetworkUtils.confirmError : null;
                        ComposeModifier confirmModifier = Padding.fillMaxWidth(modifier, 1.0f);
                        Object confirmSetter = composer.rememberedValue();
                        if (confirmSetter == empty) {
                            confirmSetter = new StateSetter(confirmPassword, 1);
                            composer.updateRememberedValue(confirmSetter);
                        }
                        NavigationHelper.textField(confirmValue, (Function1) confirmSetter, confirmModifier, false, false, null, NetworkUtils.confirmLabel, null, null, null, confirmSupport, confirmInvalid, confirmMask, confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8196024);
                        // Closes the group for the shown fields; the else branch opens and closes
                        // an empty group under a different key.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(617540778);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) subject;
                ActionCallback firstAction = (ActionCallback) detail;
                ActionCallback secondAction = (ActionCallback) extra;
                Composer composer = (Composer) composerArg;
                // Both forwarding branches pass a flag value of 1 through updateChangedFlags, so
                // the callee's bit 0 is set.
                int flags = ComposeFlags.updateChangedFlags(1);
                UiStrings.optionRow(text, this.firstFlag, this.secondFlag, firstAction, secondAction, composer, flags);
                return unit;
            }
            case 2: {
                MediaSource mediaSource = (MediaSource) subject;
                List list = (List) detail;
                ActionCallback action = (ActionCallback) extra;
                Composer composer = (Composer) composerArg;
                int flags = ComposeFlags.updateChangedFlags(1);
                MediaViews.sourceList(mediaSource, list, this.firstFlag, this.secondFlag, action, composer, flags);
                return unit;
            }
            default: {
                OptionMode mode = (OptionMode) detail;
                AnimatableState state = (AnimatableState) subject;
                ActionCallback action = (ActionCallback) extra;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    boolean firstFlag = this.firstFlag;
                    boolean firstChanged = composer.changedBoolean(firstFlag);
                    boolean secondFlag = this.secondFlag;
                    // Combines change checks on both flags, the mode ordinal (-1 when mode is
                    // null), the state and the action; any change, or an empty slot, creates a new
                    // OptionModeAction.
                    boolean invalid = firstChanged | composer.changedBoolean(secondFlag) | composer.changedInt(mode == null ? -1 : mode.ordinal()) | composer.changed(state) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        OptionModeAction created = new OptionModeAction(action, state, mode, firstFlag, secondFlag);
                        composer.updateRememberedValue(created);
                        onClick = created;
                    }
                    // The icon button runs the remembered action and uses Buttons.optionIcon as
                    // its content.
                    IconButtons.iconButton((ActionCallback) onClick, ResultUtils.shaped(ResultUtils.composedWith(composer, modifier), null, composer, 1), false, null, null, Buttons.optionIcon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
