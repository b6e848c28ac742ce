/*
 * Builds the encryption settings panel for one target inside a scrollable column. The panel has a
 * title, an active or cleartext status, three cipher chips bound to modeState, a description and
 * key section for the selected cipher, and regenerate/clear buttons with their confirmation rows.
 * The constructor receives all state as ez2 holders, and e reads them on every run. The chips and
 * buttons get action objects built from those same holders, so the actions and this panel share
 * one set of state. Each action object is kept through composer.P()/k0 and rebuilt only when a
 * captured input reports a change or the slot still holds the wi0.a sentinel.
 */
package unnamed;

import android.content.Context;

import com.boxlabs.hexdroid.R;

/**
 * Holds only references. The single method e does all the work, reading each holder's current
 * value whenever it runs, so nothing here is cached between runs except what the composer slots
 * keep.
 */
public final class EncryptionSettingsContent implements ek1 {
    /**
     * Used as the argument of the title and cleartext strings, through displayTarget in the
     * cleartext and clear prompts, and as a captured input of every VaultKeyTask and
     * RegenerateKeyAction.
     */
    public final String targetName;
    /**
     * Chooses between the cleartext description and the active row with its safety number or
     * dormant note.
     */
    public final boolean encrypted;
    public final Context context;
    /**
     * Holds a Boolean read as the key section's enabled flag, and is toggled through StateAction
     * variants 7 and 12.
     */
    public final ez2 enabledState;
    /**
     * Its String value is the key text shown and edited in the section under ordinal 0, and its
     * holder is paired with keyState in that section's input and context actions.
     */
    public final ez2 labelState;
    /**
     * Its String value is passed to the ordinal 0 and 1 key sections as their status. The three
     * chip actions also capture it, so changing it rebuilds them.
     */
    public final ez2 keyState;
    public final ChatModel viewModel;
    public final String tag;
    /**
     * Holds a nullable E2eKeyInfo, the current key. A null value hides the safety number, the
     * dormant note and the regenerate/clear buttons.
     */
    public final ez2 userNameState;
    /**
     * Holds a DormancyStatus. Its dormant flag picks the dormant note over the safety number, and
     * the value is handed to ageKeySection.
     */
    public final ez2 clearState;
    /**
     * Its String value is the key text of the ordinal 1 key section, paired with keyState for
     * input and context actions.
     */
    public final ez2 regenState;
    /**
     * Boolean gate for the clear confirmation. While true, the regenerate/clear button row is not
     * drawn.
     */
    public final ez2 keyStatus;
    /**
     * Boolean gate for the regeneration confirmation. While true, the regenerate/clear button row
     * is not drawn either.
     */
    public final ez2 dormancyState;
    public final String activeDescription;
    /**
     * Holds the selected EncryptionMode. It drives chip selection, the description text and which
     * key section is drawn.
     */
    public final ez2 modeState;

    /**
     * Stores every argument by reference without copying, so the holders stay shared with the
     * caller and with the action objects built later.
     */
    public EncryptionSettingsContent(final String targetName, final boolean encrypted, final Context context, final ez2 enabledState, final ez2 labelState, final ez2 keyState, final ChatModel viewModel, final String tag, final ez2 userNameState, final ez2 clearState, final ez2 regenState, final ez2 keyStatus, final ez2 dormancyState, final String activeDescription, final ez2 modeState) {
        super();
        this.targetName = targetName;
        this.encrypted = encrypted;
        this.context = context;
        this.enabledState = enabledState;
        this.labelState = labelState;
        this.keyState = keyState;
        this.viewModel = viewModel;
        this.tag = tag;
        this.userNameState = userNameState;
        this.clearState = clearState;
        this.regenState = regenState;
        this.keyStatus = keyStatus;
        this.dormancyState = dormancyState;
        this.activeDescription = activeDescription;
        this.modeState = modeState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        xi0 composerParam = (xi0) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed matter here. For example, changed = 6 gives 6 & 3 = 2,
        // so shouldRun is false and S may let the whole body be skipped. Changed = 0, 1 or 3 gives
        // true.
        boolean shouldRun = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        ej0 composer = (ej0) composerParam;
        // When S returns false, nothing is drawn and V is called instead.
        if (composer.S(changedLowBit, shouldRun)) {
            // Scrollable column holding the whole settings panel
            cn columnSpacing = new cn(12.0F, true, new n0(1));
            // The scroll state comes from the composer and is attached to the base modifier, with
            // true as the last flag, before the column's own modifier is built from it.
            iy3 scrollState = es.H(composer);
            xv2 baseModifier = xv2.a;
            aw2 scrollModifier = es.I(baseModifier, scrollState, true);
            hf0 columnPolicy = ff0.a(columnSpacing, z41.x, composer, 6);
            // Reads the composer's T before the node is started, so the value belongs to this
            // position and is written to the node by setKeyHash below.
            int columnKeyHash = Long.hashCode(composer.T);
            ed3 columnLocals = composer.l();
            aw2 columnModifier = fp.c0(composer, scrollModifier);
            ti0.c.getClass();
            xj0 nodeFactory = si0.b;
            // Opens the column node. When the composer's S flag is set a new node is made from
            // nodeFactory, otherwise n0 is called on the existing one.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The five setter handles are captured once here and reused in the same order (policy,
            // locals, key hash, applier, modifier) for the active row, chip row and button row.
            sh setMeasurePolicy = si0.f;
            na1.U(composer, setMeasurePolicy, columnPolicy);
            sh setLocals = si0.e;
            na1.U(composer, setLocals, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            sh setKeyHash = si0.g;
            na1.E(composer, boxedKeyHash, setKeyHash);
            wb keyHashApplier = si0.h;
            na1.Q(composer, keyHashApplier);
            sh setModifier = si0.d;
            na1.U(composer, setModifier, columnModifier);
            // The title string takes exactly one format argument, the raw targetName, not the
            // displayTarget form used in the cleartext text.
            Object[] titleArgs = new Object[1];
            String targetName = this.targetName;
            titleArgs[0] = targetName;
            ym4.b(h81.i0(R.string.enc_for_target, titleArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ia1.x(composer).n, composer, 0, 0, 131070);
            ez2 userNameState = this.userNameState;
            // Read once here for the status part and the key sections. The button row reads
            // userNameState again later.
            E2eKeyInfo keyInfo = (E2eKeyInfo) userNameState.getValue();
            boolean encrypted = this.encrypted;
            ez2 clearState = this.clearState;
            if (!encrypted) {
                composer.b0(948505544);
                // Cleartext path: one description line whose argument is the target as formatted
                // by displayTarget.
                ym4.b(h81.i0(R.string.enc_cleartext_desc, new Object[]{EncryptionKeySections.displayTarget(targetName, composer)}, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ia1.x(composer).k, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(948795146);
                ru centerAlignment = z41.v;
                // The active row uses the z41.v alignment with sy1.g arrangement, unlike the chip
                // and button rows, which use z41.u.
                ot3 activeRowPolicy = nt3.a(sy1.g, centerAlignment, composer, 48);
                int activeRowKeyHash = Long.hashCode(composer.T);
                ed3 activeRowLocals = composer.l();
                aw2 activeRowModifier = fp.c0(composer, baseModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                na1.U(composer, setMeasurePolicy, activeRowPolicy);
                na1.U(composer, setLocals, activeRowLocals);
                // oj3.r performs the key-hash set and applier steps in one call, using the same
                // handles the column passed to E and Q separately.
                oj3.r(activeRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                na1.U(composer, setModifier, activeRowModifier);
                ym4.b(h81.h0(R.string.enc_active, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ia1.x(composer).k, composer, 0, 0, 131070);
                wn4 activeStyle = ia1.x(composer).k;
                long activeColor = ia1.s(composer).a;
                // activeDescription is drawn in the ia1.s(composer).a color next to the enc_active
                // label.
                ym4.b(activeDescription, null, activeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, activeStyle, composer, 0, 0, 131066);
                // Closes the active row node before the dormant or safety part, so those lines go
                // into the column, not the row.
                composer.p(true);
                // Dormant takes precedence over the safety number. With dormant true but keyInfo
                // null, both tests fail and the empty group in the last branch is opened and
                // closed.
                if (((DormancyStatus) clearState.getValue()).dormant && keyInfo != null) {
                    composer.b0(949580407);
                    // The dormant note names the key's scheme through keyInfo.scheme.label.
                    String dormantText = h81.i0(R.string.enc_age_dormant_key, new Object[]{keyInfo.scheme.label}, composer);
                    wn4 dormantStyle = ia1.x(composer).l;
                    ym4.b(dormantText, null, ia1.s(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dormantStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                } else if (keyInfo != null) {
                    composer.b0(950019181);
                    String safetyTitle = h81.h0(R.string.enc_safety_number, composer);
                    wn4 safetyStyle = ia1.x(composer).o;
                    ym4.b(safetyTitle, null, ia1.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, safetyStyle, composer, 0, 0,
                            131066);
                    // The safety number itself is drawn by KeyInfoContent with variant 3, wrapped
                    // by iq2.G under a fixed key and handed to se1.g.
                    se1.g(null, iq2.G(-1633304144, new KeyInfoContent(keyInfo, 3), composer), composer, 48);
                    String verifyText = h81.h0(R.string.enc_verify_match, composer);
                    wn4 verifyStyle = ia1.x(composer).l;
                    ym4.b(verifyText, null, ia1.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, verifyStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                } else {
                    composer.b0(950837674);
                    composer.p(false);
                }
                composer.p(false);
            }
            g55.i(null, 0.0F, 0L, composer, 0, 7);
            ym4.b(h81.h0(R.string.enc_cipher, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ia1.x(composer).n, composer, 0, 0, 131070);
            // Row of cipher selection chips
            cn chipSpacing = new cn(8.0F, true, new n0(1));
            // The chip row spans a 1.0F fraction via v84.d and spaces its chips 8 apart.
            aw2 chipRowBase = v84.d(baseModifier, 1.0F);
            ru rowAlignment = z41.u;
            ot3 chipRowPolicy = nt3.a(chipSpacing, rowAlignment, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            ed3 chipRowLocals = composer.l();
            aw2 chipRowModifier = fp.c0(composer, chipRowBase);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            na1.U(composer, setMeasurePolicy, chipRowPolicy);
            na1.U(composer, setLocals, chipRowLocals);
            oj3.r(chipRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            na1.U(composer, setModifier, chipRowModifier);
            aw2 agmChipModifier = wc1.Z(baseModifier, null, composer, 1);
            ez2 modeState = this.modeState;
            // Selection and icon come from the same comparison, so the AGM chip shows its icon
            // only while selected and gets null otherwise.
            EncryptionMode currentMode = (EncryptionMode) modeState.getValue();
            EncryptionMode agmMode = EncryptionMode.AGM;
            boolean agmSelected;
            if (currentMode == agmMode) {
                agmSelected = true;
            } else {
                agmSelected = false;
            }
            ch0 agmIcon;
            if ((EncryptionMode) modeState.getValue() == agmMode) {
                agmIcon = EncryptionSettingsLabels.agmIcon;
            } else {
                agmIcon = null;
            }
            // The bitwise | makes every composer.f call run on each pass, so the number of calls
            // stays the same whichever holder changed.
            boolean modeChanged = composer.f(modeState);
            ez2 keyState = this.keyState;
            boolean agmInputsChanged = modeChanged | composer.f(keyState);
            Object agmSelect = composer.P();
            t1 empty = wi0.a;
            if (agmInputsChanged || agmSelect == empty) {
                // The AGM, AGE and Blowfish chips each get a ResetActions over modeState and
                // keyState, differing only in the trailing int (9, 10, 11).
                agmSelect = new ResetActions(modeState, keyState, 9);
                composer.k0(agmSelect);
            }
            // The chip is drawn with its selected flag, cached click action, label, modifier,
            // false and the optional icon.
            rc0.e(agmSelected, (oj1) agmSelect, EncryptionSettingsLabels.agmLabel, agmChipModifier, false, agmIcon, null, null, null, null, null, composer, 384, 4048);
            aw2 ageChipModifier = wc1.Z(baseModifier, null, composer, 1);
            EncryptionMode modeForAge = (EncryptionMode) modeState.getValue();
            EncryptionMode ageMode = EncryptionMode.AGE;
            boolean ageSelected = modeForAge == ageMode;
            ch0 ageIcon = (EncryptionMode) modeState.getValue() == ageMode ? EncryptionSettingsLabels.ageIcon : null;
            boolean ageInputsChanged = composer.f(modeState) | composer.f(keyState);
            Object ageSelect = composer.P();
            if (ageInputsChanged || ageSelect == empty) {
                ageSelect = new ResetActions(modeState, keyState, 10);
                composer.k0(ageSelect);
            }
            rc0.e(ageSelected, (oj1) ageSelect, EncryptionSettingsLabels.ageLabel, ageChipModifier, false, ageIcon, null, null, null, null, null, composer, 384, 4048);
            aw2 blowfishChipModifier = wc1.Z(baseModifier, null, composer, 1);
            EncryptionMode modeForBlowfish = (EncryptionMode) modeState.getValue();
            EncryptionMode blowfishMode = EncryptionMode.BLOWFISH;
            boolean blowfishSelected = modeForBlowfish == blowfishMode;
            boolean blowfishInputsChanged = composer.f(modeState) | composer.f(keyState);
            Object blowfishSelect = composer.P();
            if (blowfishInputsChanged || blowfishSelect == empty) {
                blowfishSelect = new ResetActions(modeState, keyState, 11);
                composer.k0(blowfishSelect);
            }
            oj1 blowfishOnClick = (oj1) blowfishSelect;
            ch0 blowfishLabel = EncryptionSettingsLabels.blowfishLabel;
            // The Blowfish chip never gets an icon, which is why this call passes null where the
            // other chips pass an icon.
            rc0.e(blowfishSelected, blowfishOnClick, blowfishLabel, blowfishChipModifier, false, null, null, null, null, null, null, composer, 384, 4080);
            // Closes the chip row node.
            composer.p(true);
            // Description of the selected cipher
            int modeOrdinal = ((EncryptionMode) modeState.getValue()).ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        // For any other ordinal, an empty group is opened and closed, t31.h() is
                        // called, and e returns null, so the key section and buttons are not
                        // drawn.
                        composer.b0(1139109683);
                        composer.p(false);
                        t31.h();
                        return null;
                    }
                    composer.b0(952972830);
                    String ageDesc = h81.h0(R.string.enc_age_desc, composer);
                    wn4 ageDescStyle = ia1.x(composer).l;
                    ym4.b(ageDesc, null, ia1.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ageDescStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                } else {
                    composer.b0(953249381);
                    String fishDesc = h81.h0(R.string.enc_fish_desc, composer);
                    wn4 fishDescStyle = ia1.x(composer).l;
                    ym4.b(fishDesc, null, ia1.s(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, fishDescStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                }
            } else {
                composer.b0(952701022);
                String agmDesc = h81.h0(R.string.enc_agm_desc, composer);
                wn4 agmDescStyle = ia1.x(composer).l;
                ym4.b(agmDesc, null, ia1.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, agmDescStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            }
            g55.i(null, 0.0F, 0L, composer, 0, 7);
            // Key section of the selected cipher
            int sectionOrdinal = ((EncryptionMode) modeState.getValue()).ordinal();
            Context context = this.context;
            ez2 enabledState = this.enabledState;
            ez2 labelState = this.labelState;
            ChatModel viewModel = this.viewModel;
            String tag = this.tag;
            ez2 regenState = this.regenState;
            ez2 keyStatus = this.keyStatus;
            ez2 dormancyState = this.dormancyState;
            if (sectionOrdinal != 0) {
                if (sectionOrdinal != 1) {
                    if (sectionOrdinal != 2) {
                        composer.b0(1139145251);
                        composer.p(false);
                        t31.h();
                        return null;
                    }
                    // The ordinal 2 section takes three VaultKeyTask actions (variants 3, 4, 5),
                    // each capturing all eleven inputs. Each is rebuilt when any of them changes,
                    // with viewModel checked through h and the rest through f.
                    composer.b0(1139201736);
                    // The age section receives the DormancyStatus read from clearState rather than
                    // a key object.
                    DormancyStatus dormancy = (DormancyStatus) clearState.getValue();
                    boolean firstChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(userNameState) | composer.f(clearState) | composer.f(enabledState) | composer.f(labelState) | composer.f(keyState)
                            | composer.f(regenState) | composer.f(keyStatus) | composer.f(dormancyState);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new VaultKeyTask(viewModel, tag, targetName, userNameState, clearState, enabledState, labelState, keyState, regenState, keyStatus, dormancyState, 3);
                        composer.k0(firstAction);
                    }
                    oj1 firstOnClick = (oj1) firstAction;
                    boolean secondChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(userNameState) | composer.f(clearState) | composer.f(enabledState) | composer.f(labelState) | composer.f(keyState)
                            | composer.f(regenState) | composer.f(keyStatus) | composer.f(dormancyState);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new VaultKeyTask(viewModel, tag, targetName, userNameState, clearState, enabledState, labelState, keyState, regenState, keyStatus, dormancyState, 4);
                        composer.k0(secondAction);
                    }
                    oj1 secondOnClick = (oj1) secondAction;
                    boolean thirdChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(userNameState) | composer.f(clearState) | composer.f(enabledState) | composer.f(labelState) | composer.f(keyState)
                            | composer.f(regenState) | composer.f(keyStatus) | composer.f(dormancyState);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new VaultKeyTask(viewModel, tag, targetName, userNameState, clearState, enabledState, labelState, keyState, regenState,
                                keyStatus, dormancyState, 5);
                        composer.k0(thirdAction);
                    }
                    EncryptionKeySections.ageKeySection(context, targetName, dormancy, firstOnClick, secondOnClick, (oj1) thirdAction, composer, 0);
                    composer.p(false);
                } else {
                    // blowfishKey stays null unless the current key's scheme is the Blowfish mode.
                    // For example, an AGM key leaves the section without a key to show.
                    E2eKeyInfo blowfishKey = null;
                    composer.b0(1139218548);
                    if ((keyInfo != null ? keyInfo.scheme : null) == blowfishMode) {
                        blowfishKey = keyInfo;
                    }
                    String keyText = (String) regenState.getValue();
                    boolean inputChanged = composer.f(regenState) | composer.f(keyState);
                    Object inputAction = composer.P();
                    if (inputChanged || inputAction == empty) {
                        // Both holders are cast to MutableState, so the section requires
                        // regenState and keyState to be MutableState instances or the cast throws
                        // ClassCastException.
                        inputAction = new StateSetterLambda((MutableState) regenState, (MutableState) keyState, 1);
                        composer.k0(inputAction);
                    }
                    qj1 onKeyChange = (qj1) inputAction;
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean enabledChanged = composer.f(enabledState);
                    Object enabledAction = composer.P();
                    if (enabledChanged || enabledAction == empty) {
                        // The toggle action for this section is StateAction variant 7. The ordinal
                        // 0 section uses variant 12 on the same holder.
                        enabledAction = new StateAction(enabledState, 7);
                        composer.k0(enabledAction);
                    }
                    oj1 onEnabledClick = (oj1) enabledAction;
                    String status = (String) keyState.getValue();
                    boolean contextChanged = composer.h(context) | composer.f(regenState) | composer.f(keyState);
                    Object contextAction = composer.P();
                    if (contextChanged || contextAction == empty) {
                        // The context action pairs the Android Context with regenState and
                        // keyState under variant 0. The ordinal 0 section passes labelState with
                        // variant 1.
                        contextAction = new ContextKeyAction(context, regenState, keyState, 0);
                        composer.k0(contextAction);
                    }
                    oj1 onContextClick = (oj1) contextAction;
                    boolean saveChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(regenState) | composer.f(userNameState) | composer.f(clearState) | composer.f(enabledState) | composer.f(labelState)
                            | composer.f(keyState) | composer.f(keyStatus) | composer.f(dormancyState);
                    Object saveAction = composer.P();
                    if (saveChanged || saveAction == empty) {
                        // Variant 0 places regenState fourth, ahead of userNameState, unlike
                        // variants 1, 3, 4 and 5. When changing a VaultKeyTask call, keep the
                        // argument order that goes with its variant.
                        saveAction = new VaultKeyTask(viewModel, tag, targetName, regenState, userNameState, clearState, enabledState, labelState, keyState, keyStatus,
                                dormancyState, 0);
                        composer.k0(saveAction);
                    }
                    oj1 onSave = (oj1) saveAction;
                    // The section takes flags and the composer first, then the enabled toggle,
                    // context action, save action and text-change handler, then the key, context,
                    // text, status and enabled flag.
                    EncryptionKeySections.blowfishKeySection(0, composer, onEnabledClick, onContextClick, onSave, onKeyChange, blowfishKey, context, keyText, status, enabled);
                    composer.p(false);
                }
            } else {
                composer.b0(1139144505);
                // Same scheme filter as the Blowfish branch. The key is passed only when its
                // scheme is the AGM mode, otherwise null.
                E2eKeyInfo agmKey = (keyInfo != null ? keyInfo.scheme : null) == agmMode ? keyInfo : null;
                boolean enabled = (Boolean) enabledState.getValue();
                boolean enabledChanged = composer.f(enabledState);
                Object enabledAction = composer.P();
                if (enabledChanged || enabledAction == empty) {
                    enabledAction = new StateAction(enabledState, 12);
                    composer.k0(enabledAction);
                }
                oj1 onEnabledClick = (oj1) enabledAction;
                String keyText = (String) labelState.getValue();
                boolean inputChanged = composer.f(labelState) | composer.f(keyState);
                Object inputAction = composer.P();
                if (inputChanged || inputAction == empty) {
                    // Same MutableState cast requirement as the Blowfish branch, here for
                    // labelState and keyState.
                    inputAction = new StateSetterLambda((MutableState) labelState, (MutableState) keyState, 0);
                    composer.k0(inputAction);
                }
                qj1 onKeyChange = (qj1) inputAction;
                String status = (String) keyState.getValue();
                boolean contextChanged = composer.h(context) | composer.f(labelState) | composer.f(keyState);
                Object contextAction = composer.P();
                if (contextChanged || contextAction == empty) {
                    contextAction = new ContextKeyAction(context, labelState, keyState, 1);
                    composer.k0(contextAction);
                }
                oj1 onContextClick = (oj1) contextAction;
                boolean saveChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(labelState) | composer.f(userNameState) | composer.f(clearState) | composer.f(enabledState) | composer.f(keyState) | composer.f(regenState)
                        | composer.f(keyStatus) | composer.f(dormancyState);
                Object saveAction = composer.P();
                if (saveChanged || saveAction == empty) {
                    // Variant 2 places labelState fourth and regenState ninth, so its argument
                    // order differs from the other VaultKeyTask calls.
                    saveAction = new VaultKeyTask(viewModel, tag, targetName, labelState, userNameState, clearState, enabledState, keyState, regenState, keyStatus, dormancyState, 2);
                    composer.k0(saveAction);
                }
                oj1 onSave = (oj1) saveAction;
                EncryptionKeySections.agmKeySection(0, composer, onEnabledClick, onContextClick, onSave, onKeyChange, agmKey, context, keyText, status, enabled);
                composer.p(false);
            }
            // Regenerate / clear buttons, shown while no confirmation is pending
            E2eKeyInfo currentKey = (E2eKeyInfo) userNameState.getValue();
            // The buttons appear only with a key present and no confirmation pending. For example,
            // a key with keyStatus true hides them and the clear confirmation below is shown
            // instead.
            if (currentKey != null && !(Boolean) keyStatus.getValue() && !(Boolean) dormancyState.getValue()) {
                composer.b0(958244504);
                g55.i(null, 0.0F, 0L, composer, 0, 7);
                cn buttonSpacing = new cn(8.0F, true, new n0(1));
                aw2 buttonRowBase = v84.d(baseModifier, 1.0F);
                ot3 buttonRowPolicy = nt3.a(buttonSpacing, rowAlignment, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                ed3 buttonRowLocals = composer.l();
                aw2 buttonRowModifier = fp.c0(composer, buttonRowBase);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                na1.U(composer, setMeasurePolicy, buttonRowPolicy);
                na1.U(composer, setLocals, buttonRowLocals);
                oj3.r(buttonRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                na1.U(composer, setModifier, buttonRowModifier);
                // Regenerate is offered only for keys whose scheme is the AGM mode. Other schemes
                // get an empty group and only the clear button.
                if (currentKey.scheme == agmMode) {
                    composer.b0(-426584697);
                    boolean regenChanged = composer.f(dormancyState);
                    Object regenAction = composer.P();
                    if (regenChanged || regenAction == empty) {
                        // Variant 8 captures dormancyState, the holder whose true value shows the
                        // regeneration confirmation and hides this row.
                        regenAction = new StateAction(dormancyState, 8);
                        composer.k0(regenAction);
                    }
                    // Both buttons use the same pt3.a(1.0F)-based modifier built through wc1.Z.
                    es0.h((oj1) regenAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null, null, EncryptionSettingsLabels.regenerateLabel, composer,
                            805306368, 508);
                    composer.s();
                } else {
                    composer.b0(-426314656);
                    composer.s();
                }
                boolean clearChanged = composer.f(keyStatus);
                Object clearAction = composer.P();
                if (clearChanged || clearAction == empty) {
                    // Variant 9 captures keyStatus, the holder that gates the clear confirmation.
                    clearAction = new StateAction(keyStatus, 9);
                    composer.k0(clearAction);
                }
                es0.h((oj1) clearAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null, null, EncryptionSettingsLabels.clearLabel, composer, 805306368,
                        508);
                // r closes the button row node and s closes the group opened for this branch.
                composer.r();
                composer.s();
            } else {
                composer.b0(959061354);
                composer.s();
            }
            // Regeneration confirmation
            if ((Boolean) dormancyState.getValue()) {
                composer.b0(959131445);
                g55.i(null, 0.0F, 0L, composer, 0, 7);
                String regenPrompt = h81.h0(R.string.enc_regen_confirm, composer);
                wn4 promptStyle = ia1.x(composer).b();
                ym4.b(regenPrompt, null, ia1.s(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0,
                        131066);
                cn confirmSpacing = new cn(8.0F, true, new n0(1));
                aw2 confirmRowBase = v84.e(baseModifier);
                ot3 confirmRowPolicy = nt3.a(confirmSpacing, rowAlignment, composer, 6);
                // This row reads its key hash through u74.x, its locals through z() and the
                // new-node test through D(). It also takes its node factory and setters from si0
                // methods instead of the cached handles above.
                int confirmRowKeyHash = Long.hashCode(u74.x(composer));
                ed3 confirmRowLocals = composer.z();
                aw2 confirmRowModifier = fp.c0(composer, confirmRowBase);
                xj0 confirmNodeFactory = si0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(confirmNodeFactory);
                } else {
                    composer.n0();
                }
                na1.U(composer, si0.d(), confirmRowPolicy);
                na1.U(composer, si0.f(), confirmRowLocals);
                na1.E(composer, confirmRowKeyHash, si0.c());
                na1.Q(composer, si0.a());
                na1.U(composer, si0.e(), confirmRowModifier);
                boolean cancelChanged = composer.f(dormancyState);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == empty) {
                    // Cancel uses StateAction variant 10 on dormancyState.
                    cancelAction = new StateAction(dormancyState, 10);
                    composer.k0(cancelAction);
                }
                es0.h((oj1) cancelAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null, null, EncryptionSettingsLabels.cancelRegenerateLabel, composer, 805306368,
                        508);
                // The change check covers exactly the six values RegenerateKeyAction captures, so
                // a change to any other holder keeps the cached action.
                boolean confirmChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(userNameState) | composer.f(enabledState) | composer.f(dormancyState);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == empty) {
                    RegenerateKeyAction regenerate = new RegenerateKeyAction(viewModel, tag, targetName, userNameState, enabledState, dormancyState);
                    composer.k0(regenerate);
                    confirmAction = regenerate;
                }
                // Confirm is drawn with es0.b and cancel with es0.h, both sharing the same
                // modifier recipe.
                es0.b((oj1) confirmAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null, null, null, EncryptionSettingsLabels.confirmRegenerateLabel, composer,
                        805306368, 508);
                composer.r();
                composer.s();
            } else {
                composer.b0(960227946);
                composer.s();
            }
            // Clear confirmation
            if ((Boolean) keyStatus.getValue()) {
                composer.b0(960295154);
                g55.i(null, 0.0F, 0L, composer, 0, 7);
                // The clear prompt names the target through displayTarget, like the cleartext
                // description.
                String clearPrompt = h81.i0(R.string.enc_clear_confirm, new Object[]{EncryptionKeySections.displayTarget(targetName, composer)}, composer);
                wn4 promptStyle = ia1.x(composer).b();
                ym4.b(clearPrompt, null, ia1.s(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0,
                        131066);
                cn confirmSpacing = new cn(8.0F, true, new n0(1));
                aw2 confirmRowBase = v84.e(baseModifier);
                ot3 confirmRowPolicy = nt3.a(confirmSpacing, rowAlignment, composer, 6);
                int confirmRowKeyHash = Long.hashCode(u74.x(composer));
                ed3 confirmRowLocals = composer.z();
                aw2 confirmRowModifier = fp.c0(composer, confirmRowBase);
                xj0 confirmNodeFactory = si0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(confirmNodeFactory);
                } else {
                    composer.n0();
                }
                na1.U(composer, si0.d(), confirmRowPolicy);
                na1.U(composer, si0.f(), confirmRowLocals);
                na1.E(composer, confirmRowKeyHash, si0.c());
                na1.Q(composer, si0.a());
                na1.U(composer, si0.e(), confirmRowModifier);
                boolean cancelChanged = composer.f(keyStatus);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == empty) {
                    // Cancel uses StateAction variant 11 on keyStatus.
                    cancelAction = new StateAction(keyStatus, 11);
                    composer.k0(cancelAction);
                }
                es0.h((oj1) cancelAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null, null, EncryptionSettingsLabels.cancelClearLabel, composer, 805306368,
                        508);
                boolean confirmChanged = composer.h(viewModel) | composer.f(tag) | composer.f(targetName) | composer.f(userNameState) | composer.f(clearState) | composer.f(enabledState) | composer.f(labelState) | composer.f(keyState)
                        | composer.f(regenState) | composer.f(keyStatus) | composer.f(dormancyState);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == empty) {
                    // Confirming the clear runs VaultKeyTask variant 1, which captures all eleven
                    // inputs in the same order as variants 3 to 5.
                    VaultKeyTask clearKey = new VaultKeyTask(viewModel, tag, targetName, userNameState, clearState, enabledState, labelState, keyState, regenState, keyStatus, dormancyState, 1);
                    composer.k0(clearKey);
                    confirmAction = clearKey;
                }
                es0.b((oj1) confirmAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null, null, null, EncryptionSettingsLabels.confirmClearLabel, composer,
                        805306368, 508);
                composer.r();
                composer.s();
            } else {
                composer.b0(961302282);
                composer.s();
            }
            // Closes the outer column node opened at the start.
            composer.r();
        } else {
            composer.V();
        }
        // Also returned after the skip path, so callers get iv4.a unless the ordinal checks
        // returned null earlier.
        return iv4.a;
    }
}
