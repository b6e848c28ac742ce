/*
 * Holds one mutable state and an index, and renders one of thirteen composable bodies: four
 * selectable chips, labels that depend on a Boolean or on whether a Uri is set, a text-and-switch
 * row, and several full-width text fields. Each body reads the state to decide what to show, and
 * the input bodies build cached callbacks that capture the same state. The index must match the
 * state's value type: String for 0, 5, 6, 8, 10, 11 and any other value; Boolean for 1 and 4; Uri
 * for 2, 3, 7 and 9. Otherwise the cast in that body throws.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import com.boxlabs.hexdroid.R;

import java.util.List;

public final class SettingsComposables implements Function3 {
    /**
     * Read by every body and captured by the callbacks that the chip, switch and text-field bodies
     * create.
     */
    public final MutableState state;
    /**
     * Chooses the body in invoke: values 0 to 11 have their own case, and any other value,
     * negatives included, falls to the default case.
     */
    public final int index;

    public SettingsComposables(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    // The index selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Starts false and is set per body from the flags; the BoxScope bodies never read it.
        boolean shouldCompose = false;
        int i = this.index;
        // Marker compared with rememberedValue() to detect an empty slot. When it is seen, a
        // callback is created and stored so later compositions reuse it.
        EmptyMarker2 empty = CacheHolder.cache;
        Dispatchers3 dispatchers3 = Dispatchers3.INSTANCE;
        MutableState mutableState = this.state;
        // Every body returns Unit. Bodies that receive flags may skip their work, while the
        // BoxScope bodies 4, 5, 8 and 10 only null-check the flags and always compose.
        switch (i) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                // Composing is required unless the bits under mask 17 equal 16. Flags 16 allow a
                // skip, while 17 or 0 force work; shouldExecute makes the final decision.
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    // Four code-label pairs are built afresh on each execution and emitted as
                    // chips in this order: h with the host label, n with nick, a with account, d
                    // with domain.
                    List<Pair2> banTypes = (List<Pair2>) CollectionsKt2.listOf(new Pair2[]{new Pair2("h", Integer.valueOf(R.string.chat_ban_type_host)), new Pair2("n", Integer.valueOf(R.string.chat_ban_type_nick)), new Pair2("a", Integer.valueOf(R.string.chat_ban_type_account)), new Pair2("d", Integer.valueOf(R.string.chat_ban_type_domain))});
                    for (Pair2 banType : banTypes) {
                        String code = (String) banType.first;
                        int labelRes = ((Number) banType.second).intValue();
                        // A chip is selected when the state's string equals its code, so at most
                        // one of the four codes matches.
                        boolean selected = CharUtils2.areEqual((String) mutableState.getValue(), code);
                        // The click action is remembered at its own slot per chip and rebuilt only
                        // when the code there changes or the slot is empty. It holds the code and
                        // the state.
                        boolean changed = composerImpl.changed(code);
                        Object onClick = composerImpl.rememberedValue();
                        // Example: if this slot held code h last time and holds h again, changed
                        // is false and the stored action is reused.
                        if (changed || onClick == empty) {
                            onClick = new SetStateAction(code, mutableState, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Each chip's label is a composable lambda built from its labelRes under
                        // the same lambda key, and its modifier comes from Dp.of(8.0f) through
                        // withSpacing.
                        ChipKt.chip(selected, (Action3) onClick, CharUtils.composableLambda(-682636863, new RenderLambda(labelRes, 0), composerImpl), ResultUtils.withSpacing(dispatchers3, Dp.of(8.0f), composerImpl, 0), false, null, null, null, null, null, null, composerImpl, 384, 4080);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                // Same skip rule as body 0; the ColumnScope is only null-checked.
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    // Shows the less string while the Boolean state is true and the more string
                    // while it is false; a null state throws when unboxed.
                    Text.show(MemoryFormatter.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.chat_topic_less : R.string.chat_topic_more, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    int groupKey;
                    int labelRes;
                    // A null Uri shows the choose label and any set Uri shows the replace label.
                    // Each branch passes its own group key along with its label.
                    if ((Uri) mutableState.getValue() == null) {
                        groupKey = -328523961;
                        labelRes = R.string.network_cert_choose_key;
                    } else {
                        groupKey = -328522232;
                        labelRes = R.string.network_cert_replace_key;
                    }
                    Text.show(BuilderAppender.keyedStringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    int groupKey;
                    int labelRes;
                    // Same choose-or-replace rule as body 2, using the p12 labels and their own
                    // pair of group keys.
                    if ((Uri) mutableState.getValue() == null) {
                        groupKey = -1692627217;
                        labelRes = R.string.network_cert_choose_p12;
                    } else {
                        groupKey = -1692625488;
                        labelRes = R.string.network_cert_replace_p12;
                    }
                    Text.show(BuilderAppender.keyedStringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                boxScope.getClass();
                // Body 4 builds its row node by hand. It starts a reusable node, creates it on
                // insert or reuses it otherwise, then applies the measure policy, the locals, the
                // key hash, a finishing update and the modifier before emitting children.
                ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(dispatchers3, 1.0f);
                // The row policy combines the shared row arrangement with the row alignment.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Authenticator.rowAlignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The row key is the composer's compound key hash folded to an int with
                // Long.hashCode.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap density = composerImpl.currentLocals();
                ComposeModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
                TextStyleDefaults.defaults.getClass();
                ComposeConstructor nodeFactory = ComposeUpdater.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                IrcEventUtils.updateState(composer, ComposeUpdater.setPolicy, rowPolicy);
                IrcEventUtils.updateState(composer, ComposeUpdater.setDensity, density);
                IrcEventUtils.updateHash(composer, keyHash, ComposeUpdater.setKey);
                // finishUpdate runs after the key and before the modifier, so the modifier is
                // applied last, as in the other hand-built nodes here.
                IrcEventUtils.applyUpdate(composer, ComposeUpdater.finishUpdate);
                IrcEventUtils.updateState(composer, ComposeUpdater.setModifier, materialized);
                Text.show(MemoryFormatter.stringResource(R.string.network_allow_plaintext, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The switch shows the Boolean state. Its toggle callback is rebuilt whenever the
                // composer reports the state object as changed or the slot is empty.
                boolean allowPlaintext = ((Boolean) mutableState.getValue()).booleanValue();
                boolean changed = composerImpl.changed(mutableState);
                Object onToggle = composerImpl.rememberedValue();
                if (changed || onToggle == empty) {
                    onToggle = new StateLambda(mutableState, 9);
                    composerImpl.updateRememberedValue(onToggle);
                }
                SwitchControls.toggleSwitch(allowPlaintext, (Function1) onToggle, ResultUtils.withSpacing(dispatchers3, Dp.of(16.0f), composer, 0), false, null, composer, 0, 120);
                // Closes the node opened by startReusableNode, which makes the text and switch
                // above its children.
                composerImpl.endNode(true);
                return unit;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                boxScope.getClass();
                // The field shows the state's current string. Its change callback wraps the same
                // state and is cached by the same changed-or-empty rule as in body 4.
                String value = (String) mutableState.getValue();
                ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(dispatchers3, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(mutableState);
                Object onValueChange = composerImpl.rememberedValue();
                if (changed || onValueChange == empty) {
                    // StateLambda mode 8 is used here; body 4 uses mode 9 of the same class.
                    onValueChange = new StateLambda(mutableState, 8);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                // Bodies 5, 8 and 10 differ in label, in callback class and mode, and in one
                // boolean argument that is false here and true in 8 and 10.
                NavigationHelper.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, FieldLabels.multiLineLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    // The state's string is passed as the single format argument of the resource,
                    // and a null value is passed as it is.
                    Text.show(MemoryFormatter.formattedStringResource(R.string.netcert_add_nickserv, new Object[]{(String) mutableState.getValue()}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    int groupKey;
                    int labelRes;
                    // Same choose-or-replace rule as body 2, using the pem labels.
                    if ((Uri) mutableState.getValue() == null) {
                        groupKey = 247167399;
                        labelRes = R.string.network_cert_choose_pem;
                    } else {
                        groupKey = 247169128;
                        labelRes = R.string.network_cert_replace_pem;
                    }
                    Text.show(BuilderAppender.keyedStringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                boxScope.getClass();
                // Reads and writes the same kind of String state as body 5, but through
                // TextStateUpdater mode 28; body 10 uses mode 29.
                String value = (String) mutableState.getValue();
                ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(dispatchers3, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(mutableState);
                Object onValueChange = composerImpl.rememberedValue();
                if (changed || onValueChange == empty) {
                    onValueChange = new TextStateUpdater(mutableState, 28);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                NavigationHelper.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, FieldLabels.singleLineLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    int groupKey;
                    int labelRes;
                    // Same choose-or-replace rule as body 2, using the crt labels.
                    if ((Uri) mutableState.getValue() == null) {
                        groupKey = 653206064;
                        labelRes = R.string.network_cert_choose_crt;
                    } else {
                        groupKey = 653207793;
                        labelRes = R.string.network_cert_replace_crt;
                    }
                    Text.show(BuilderAppender.keyedStringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                boxScope.getClass();
                String value = (String) mutableState.getValue();
                // Unlike body 8, the full-width modifier is wrapped in padding with 8.0f as its
                // second value.
                ComposeModifier fieldModifier = SuspendIntrinsics.padding(SizeModifiers.fillMaxWidth(dispatchers3, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(mutableState);
                Object onValueChange = composerImpl.rememberedValue();
                if (changed || onValueChange == empty) {
                    onValueChange = new TextStateUpdater(mutableState, 29);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                NavigationHelper.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, FieldLabels.paddedFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    // Body 11 lays out a field inside a row and honours the skip flags, unlike the
                    // BoxScope field bodies.
                    String value = (String) mutableState.getValue();
                    ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(dispatchers3, 1.0f);
                    // The callback is created only when the slot is empty, with no changed check
                    // on the state, unlike bodies 5, 8 and 10.
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ClickLambda(mutableState, 12);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Uses the first row label; the default case mirrors this body with the second
                    // row label and ClickLambda mode 11.
                    NavigationHelper.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, DarkThemeUtils.firstRowLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    String value = (String) mutableState.getValue();
                    ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(dispatchers3, 1.0f);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ClickLambda(mutableState, 11);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Its callback follows the same empty-slot-only caching as body 11.
                    NavigationHelper.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, DarkThemeUtils.secondRowLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
