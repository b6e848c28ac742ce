/*
 * Each constructor fills the four untyped slots (owner, state, holder, payload) and fixes kind.
 * invoke casts the slots back according to kind: some cases emit layout through the composer,
 * others forward the slots to another composable, and cases 1 and 5 treat the first argument as
 * data. A slot means different things per case, so a constructor and its case must assign and read
 * slots in the same way; a mismatch fails with ClassCastException only when invoke runs.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared composable lambda; {@link #kind} selects the body that {@link #invoke} runs. */
public final class SwitchingLambda implements Function2 {
    public final Object owner;
    public final Object state;
    public final Object holder;
    public final Object payload;
    public final int kind;

    /**
     * Always kind 1. The target string goes into payload and the busy state into state, which is
     * exactly how case 1 reads them back.
     */
    public SwitchingLambda(ChatRepository owner, NetworkProfile profile, String target, MutableState payload2) {
        this.kind = 1;
        this.owner = owner;
        this.holder = profile;
        this.payload = target;
        this.state = payload2;
    }

    /**
     * Generic form whose kind the caller chooses; state is typed as MutableState, the other three
     * slots are untyped.
     */
    public SwitchingLambda(int kind, MutableState state, Object first, Object second, Object third) {
        this.kind = kind;
        this.state = state;
        this.owner = first;
        this.holder = second;
        this.payload = third;
    }

    /**
     * Always kind 10. The trailing int is ignored; the action lands in state and the modifier in
     * owner, as case 10 expects.
     */
    public SwitchingLambda(Action3 action, ComposeModifier modifier, BouncerRequest request, Alignment alignment, int h) {
        this.kind = 10;
        this.state = action;
        this.owner = modifier;
        this.holder = request;
        this.payload = alignment;
    }

    /**
     * Always kind 6. The String parameter named state is stored in holder, and the draft in the
     * state slot, matching case 6.
     */
    public SwitchingLambda(Function3 resolver, String state, MutableState draft, MutableState reply) {
        kind = 6;
        this.owner = resolver;
        this.holder = state;
        this.state = draft;
        this.payload = reply;
    }

    /**
     * The FunctionBase argument goes to holder and j becomes kind.
     */
    public SwitchingLambda(Object first, Object second, FunctionBase third, Object fourth, int j) {
        this.kind = j;
        this.owner = first;
        this.state = second;
        this.holder = third;
        this.payload = fourth;
    }

    /**
     * Like the five-argument form, but the FunctionBase goes to payload; the unused int only keeps
     * the two signatures apart.
     */
    public SwitchingLambda(Object first, Object second, Object third, FunctionBase fourth, int unused, int j) {
        this.kind = j;
        this.owner = first;
        this.state = second;
        this.holder = third;
        this.payload = fourth;
    }

    /**
     * Always kind 11. Typography goes to payload and content to holder, crossed relative to
     * parameter order, which case 11 mirrors.
     */
    public SwitchingLambda(ColorSpec colors, Shapes shapes, ThemeSpec typography, ComposeSlot content, int h) {
        this.kind = 11;
        this.owner = colors;
        this.state = shapes;
        this.payload = typography;
        this.holder = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0–13 are fixed; any other kind, including negatives, runs the default branch.
        switch (kind) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) owner;
                MutableState errorState = (MutableState) state;
                ComposeSlot scope_maybe = (ComposeSlot) holder;
                ActionContent fader = (ActionContent) payload;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean kRR = true;
                // Only the value 2 in the low two bits makes this false; for example, flags 2
                // gives false and flags 3 gives true.
                if ((flags & 3) == 2) kRR = false;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean kRR2 = kRR;
                if (impl.shouldExecute(flags & 1, kRR2)) {
                    Object onDismiss = impl.rememberedValue();
                    // No key is checked here, so the dismiss handler built around errorState on
                    // the first pass stays the same even if a different state object arrives
                    // later.
                    if (onDismiss == EmptyMarker2.cache) {
                        StateUpdateFunction lambda0 = new StateUpdateFunction(errorState, 5);
                        impl.updateRememberedValue(lambda0);
                        onDismiss = lambda0;
                    }
                    Function1 function1 = (Function1) onDismiss;
                    ComposeModifier modifier2 = ThemeProvider.withStateHandler(modifier, function1);
                    // The box aligns children top-start; the slot content and the fader are both
                    // placed inside it.
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Authenticator.topStart, true);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap ChannelRef2 = impl.currentCompositionScope();
                    ComposeModifier modifier3 = BuildersKt.materializeModifier(impl, modifier2);
                    NodeFactory factory = NodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(impl, NodeSetters.setLocalMap, ChannelRef2);
                    NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(impl, NodeSetters.applyKeyHash);
                    NodeUpdater.set(impl, NodeSetters.setModifier, modifier3);
                    // Slot content is emitted first, so the fader is drawn over it.
                    scope_maybe.invoke(impl, 0);
                    Object obj0 = impl.rememberedValue();
                    if (obj0 == EmptyMarker2.cache) {
                        // Second remembered value, also built only once, paired with errorState
                        // and handed to the fader.
                        SetStateTask lambda1 = new SetStateTask(errorState, 4);
                        impl.updateRememberedValue(lambda1);
                        obj0 = lambda1;
                    }
                    Action3 action3 = (Action3) obj0;
                    fader.content(action3, impl, 6);

                    // Closes the box node opened by startReusableNode.
                    impl.endGroup(true);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatRepository repository = (ChatRepository) this.owner;
                NetworkProfile profile = (NetworkProfile) this.holder;
                String target = (String) this.payload;
                MutableState busy = (MutableState) this.state;
                ConnectRequest pending = (ConnectRequest) first;
                // getClass throws NullPointerException when no request is passed, before any state
                // is touched.
                pending.getClass();
                // Clears busy before connecting, so it is already null even if connect throws.
                busy.setValue(null);
                repository.connections.connect(profile.id, target, pending);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatModel chat = (ChatModel) owner;
                UiState ui = (UiState) state;
                String draft = (String) holder;
                Action3 onSend = (Action3) payload;
                Composer request = (Composer) first;
                ((Integer) second).intValue();
                ChatPanels.inputBar(chat, ui, draft, onSend, request, SequenceUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String sel = (String) owner;
                List users = (List) state;
                String userInfo = (String) holder;
                Function1 onAvatar = (Function1) payload;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CommandCatalog.commandPicker(sel, users, userInfo, onAvatar, composer, SequenceUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                List commands = (List) this.owner;
                ObservableValue selectedHint = (MutableState) this.state;
                Function1 onPick = (Function1) this.holder;
                String command = (String) this.payload;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean zzDD = true;
                if ((flags & 3) == 2) {
                    zzDD = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, zzDD)) {
                    // Column holding the command list, then an optional hint row beneath it.
                    ColumnPolicy columnPolicy = ColorSchemeFactory.columnMeasurePolicy(SettingsText.top, Authenticator.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap persistentCompositionKey = composerImpl.currentCompositionScope();
                    ComposeModifier composeModifier = BuildersKt.materializeModifier(composerImpl, Modifier2.INSTANCE);
                    NodeFactory factory = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocals, persistentCompositionKey);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = NodeSetters.setKeyHash;
                    NodeUpdater.setCompositeKeyHash(composerImpl, boxedHash, setHash);
                    NodeInitializer applyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.apply(composerImpl, applyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, composeModifier);
                    ComposeModifier another = Padding.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
                    ContentPadding listPadding = new ContentPadding(8.0f, 6.0f, 8.0f, 6.0f);
                    SpacedArrangement listSpacing = new SpacedArrangement(6.0f, true, new SpacingAlignment(1));
                    // Any change among the list, hint state, pick callback or command rebuilds the
                    // items function, so the lazy list always renders the current inputs.
                    boolean SCD = composerImpl.changedInstance(commands) | composerImpl.changed(selectedHint)
                            | composerImpl.changed(onPick) | composerImpl.changed(command);
                    Object sREM = composerImpl.rememberedValue();
                    if (SCD || sREM == EmptyMarker2.cache) {
                        sREM = new ItemsFunction(commands, selectedHint, onPick, command, 2);
                        composerImpl.updateRememberedValue(sREM);
                    }
                    ChannelUtils.lazyColumn(another, null, listPadding, listSpacing, null, null, false, null, (Function1) sREM, composerImpl, 24966, 490);
                    CommandHint hint = (CommandHint) selectedHint.getValue();
                    // Separate group keys for the null and non-null hint keep the two layouts from
                    // sharing composer slots when the hint appears or disappears.
                    if (hint == null) {
                        composerImpl.startGroup(1349851944);
                        composerImpl.endGroup(false);
                    }
                    else {
                        String usage = hint.usage;
                        composerImpl.startGroup(1349851945);
                        Dividers.horizontalDivider(null, 0.5f, 0L, composerImpl, 48, 5);
                        ComposeModifier visibility = ResultUtils.surface(Padding.fillMaxWidth(Modifier2.INSTANCE, 1.0f), null, composerImpl, 1);
                        boolean ___SCD = composerImpl.changed(onPick) | composerImpl.changed(command) | composerImpl.changed(hint);
                        Object ____sREM = composerImpl.rememberedValue();
                        if (___SCD || ____sREM == EmptyMarker2.cache) {
                            ____sREM = new ClickAction(onPick, command, hint, 8);
                            composerImpl.updateRememberedValue(____sREM);
                        }
                        ComposeModifier flow = InsetModifiers.symmetricPadding(Clickables.clickable(visibility, false, null, (Action3) ____sREM, 15), 12.0f, 7.0f);
                        VerticalBias centerVertically = Authenticator.centerVertically;
                        // Flags 54 make both change tests false: (54 & 0xE) ^ 6 is 0, and 54 & 6
                        // is 6, not 4, and the alignment test fails the same way. So the style
                        // built on the first pass is kept, although a new arrangement object is
                        // created each time.
                        BorderStyle rowPolicy = CachedStyleHolder.rememberStyle(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap rowLocals = composerImpl.currentCompositionScope();
                        ComposeModifier window = BuildersKt.materializeModifier(composerImpl, flow);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, setLocals, rowLocals);
                        InlineHelpers.updateKeyHash(rowKeyHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdater.set(composerImpl, setModifier, window);
                        // Starts with "/" and the command, then passes a space and the usage to
                        // finish.
                        String title = InlineHelpers.finish(new StringBuilder("/").append(command), " ", usage);
                        LocalKey typographyKey = TypographyKey.local;
                        TextAppearance titleStyle = ((ThemeSpec) composerImpl.consume(typographyKey)).bodySmall;
                        TextWeights emphasized = TextWeights.emphasized;
                        LocalKey colorKey = ColorKey.local;
                        TextComposables.text(title, null, ((ColorSpec) composerImpl.consume(colorKey)).primary, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1572864, 0, 131002);
                        // Drops the usage from the start of the hint text and trims it; for
                        // example, text "<x> does y" with usage "<x>" leaves "does y".
                        String description = StringUtil.trim(StringUtil.removePrefix(hint.text, usage)).toString();
                        if (description.length() > 0) {
                            composerImpl.startGroup(-188304784);
                            TextAppearance descriptionStyle = ((ThemeSpec) composerImpl.consume(typographyKey)).bodySmall;
                            long descriptionColor = ((ColorSpec) composerImpl.consume(colorKey)).onSurfaceVariant;
                            TextComposables.text(description, RowWeights.weight(1.0f), descriptionColor, 0L, null, null, FontFamilies.monospace, 0L, null, null, 0L, 2, false, 1, 0,
                                    descriptionStyle, composerImpl, 0, 24960, 110456);
                            composerImpl.endGroup(false);
                        } else {
                            // With no description, a weighted spacer takes its place so the label
                            // still sits at the row's end.
                            composerImpl.startGroup(-187802460);
                            Spacers.spacer(composerImpl, RowWeights.weight(1.0f));
                            composerImpl.endGroup(false);
                        }
                        Number labelRes = hint.labelRes;
                        String label;
                        // Label order: the string resource when labelRes is set, otherwise
                        // hint.label, otherwise the empty string.
                        if (labelRes == null) {
                            composerImpl.startGroup(-187636580);
                            composerImpl.endGroup(false);
                            label = null;
                        } else {
                            composerImpl.startGroup(-187636579);
                            label = StringResources.get(labelRes.intValue(), composerImpl);
                            composerImpl.endGroup(false);
                        }
                        if (label == null) {
                            label = hint.label;
                            if (label == null) {
                                label = "";
                            }
                        }
                        TextAppearance labelStyle = ((ThemeSpec) composerImpl.consume(typographyKey)).bodySmall;
                        TextComposables.text(label, null, ((ColorSpec) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, labelStyle, composerImpl, 0, 24960, 110586);
                        // Closes the hint row node; the endGroup(false) after it closes the
                        // non-null hint group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node opened at the start of this case.
                    composerImpl.endGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ObservableValue order = (MutableState) this.state;
                ObservableValue groups = (MutableState) this.owner;
                ObservableValue visible = (MutableState) this.holder;
                Function2 onMove = (Function2) this.payload;
                String target = (String) first;
                int offset = ((Integer) second).intValue();
                List list = (List) order.getValue();
                int from = list.indexOf(target);
                // Example: order [a, b, c], target c, offset -1 gives from 2 and to 1. If a and c
                // map to equal groups, the copy becomes [a, c, b].
                int to = offset + from;
                // Nothing happens when the target is missing (from -1), the destination falls
                // outside the list, or the two items belong to different groups.
                if (from >= 0 && to >= 0 && to < list.size()
                        && Objects.areEqual(((Map) groups.getValue()).get(target), ((Map) groups.getValue()).get(list.get(to)))) {
                    ArrayList reordered = new ArrayList<>(list);
                    reordered.add(to, reordered.remove(from));
                    // The move is recomputed against the visible list, and onMove gets the indices
                    // findMove returns rather than from and to.
                    IndexPair move = Reordering.findMove((List) visible.getValue(), reordered, target);
                    if (move != null) {
                        int moveFrom = ((Number) move.first).intValue();
                        int moveTo = ((Number) move.second).intValue();
                        onMove.invoke(moveFrom, moveTo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function3 targetResolver = (Function3) this.owner;
                String target = (String) this.holder;
                MutableState draft = (MutableState) this.state;
                MutableState replyState = (MutableState) this.payload;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean priority = true;
                if ((flags & 3) == 2) {
                    priority = false;
                }
                boolean shouldDismissOnClickOutside = true;
                // Simply the low bit of flags as a boolean, converted back to 0 or 1 for
                // shouldExecute.
                if ((flags & 1) == 0) {
                    shouldDismissOnClickOutside = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldDismissOnClickOutside ? 1 : 0, priority)) {
                    // The button is enabled only when the draft holds non-blank text.
                    boolean invalidated = !(StringUtil.isBlank((String) draft.getValue()));
                    boolean SCD = false;
                    SCD |= composerImpl.changed(targetResolver);
                    SCD |= composerImpl.changed(target);
                    SCD |= composerImpl.changed(draft);
                    Object sREM = composerImpl.rememberedValue();
                    boolean srEM = false;
                    // The action is rebuilt when the resolver, target or draft state changes;
                    // replyState is captured but not checked.
                    if (SCD || (sREM == EmptyMarker2.cache)) {
                        srEM = true;
                    }
                    if (srEM) {
                        sREM = new SubmitAction(targetResolver, target, draft, replyState);
                        composerImpl.updateRememberedValue(sREM);
                    }
                    Action3 poster = (Action3) sREM;
                    ThemeProvider.button(poster, null, invalidated, null, null, null, BuildersKt.submitContent, composerImpl, 0x30000000, 0x1FA);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState input = (MutableState) this.state;
                Function1 onConfirm = (Function1) this.owner;
                String target = (String) this.holder;
                MutableState errorState = (MutableState) this.payload;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean priority = true;
                if ((flags & 3) == 2) {
                    priority = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, priority)) {
                    // Rebuilt on a change of input, callback or target; errorState is captured but
                    // not checked.
                    boolean SCD = composerImpl.changed(input) | composerImpl.changed(onConfirm) | composerImpl.changed(target);
                    Object sREM = composerImpl.rememberedValue();
                    if (SCD || sREM == EmptyMarker2.cache) {
                        sREM = new ConfirmAction(onConfirm, target, input, errorState, 0);
                        composerImpl.updateRememberedValue(sREM);
                    }
                    ThemeProvider.button((Action3) sREM,
                            ResultUtils.surface(ResultUtils.withInsets(composerImpl, Modifier2.INSTANCE), GtSpec.roundedShape(), composerImpl, 0),
                            false, null, null, null, BuildersKt.confirmContent, composerImpl, 805306368, 508);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiState ui = (UiState) owner;
                ListPosition position = (ListPosition) state;
                Function1 size = (Function1) holder;
                Action3 block = (Action3) payload;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Forwards all four slots unchanged; the callee gets updateChangedFlags(1) in
                // place of the incoming flags.
                EventSinks.content(ui, position, size, block, composer, SequenceUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String target = (String) owner;
                Function2 action = (Function2) state;
                Action3 param = (Action3) holder;
                Action3 payload = (Action3) this.payload;
                Composer property = (Composer) first;
                ((Integer) second).intValue();
                CharUtils.content(target, action, param, payload, property, SequenceUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Action3 action = (Action3) state;
                ComposeModifier contentDescription = (ComposeModifier) owner;
                BouncerRequest callback = (BouncerRequest) holder;
                Alignment alignment = (Alignment) payload;
                Composer context = (Composer) first;
                ((Integer) second).intValue();
                Reconnector.content(action, contentDescription, callback, alignment, context, SequenceUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ColorSpec sheetState = (ColorSpec) owner;
                Shapes shapeState = (Shapes) state;
                ThemeSpec userTo = (ThemeSpec) payload;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Like the other forwarding cases, but it passes updateChangedFlags(49) and reads
                // content from holder.
                MemoryFormatter.apply(sheetState, shapeState, userTo, (ComposeSlot) this.holder, composer, SequenceUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 12: {
                ChatModel chat = (ChatModel) owner;
                String safeTile = (String) state;
                Action3 openProfileFromTarget = (Action3) holder;
                ContentScope supewi = (ContentScope) payload;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean kRR = true;
                if ((flags & 3) == 2) kRR = false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean kRR2 = kRR;
                if (composerImpl.shouldExecute(flags & 1, kRR2)) {
                    ComposeModifier oSC = ResultUtils.surface(Modifier2.INSTANCE, GtSpec.roundedShape(), composerImpl, 0);
                    boolean SCD = false;
                    // The chat is compared with changedInstance, and the title and callback with
                    // changed; a change in any of them rebuilds the click action.
                    SCD |= composerImpl.changedInstance(chat);
                    SCD |= composerImpl.changed(safeTile);
                    SCD |= composerImpl.changed(openProfileFromTarget);
                    Object SdRD = composerImpl.rememberedValue();
                    boolean SdRd = false;
                    if (SCD || (SdRD == EmptyMarker2.cache)) {
                        SdRd = true;
                    }
                    if (SdRd) {
                        ClickAction created = new ClickAction(25, chat, safeTile, openProfileFromTarget, false);
                        composerImpl.updateRememberedValue(created);
                        SdRD = created;
                    }
                    Action3 lambdaCapture0 = (Action3) SdRD;
                    // The button content wraps the payload scope in a composable lambda under a
                    // fixed key; both branches return immediately after their composer call.
                    ThemeProvider.button(lambdaCapture0, oSC, false, null, null, null, CharUtils.composableLambda(-1822696257, new ComposeLambda2(11, supewi), composerImpl), composerImpl, 805306368, 0x1FC);
                    return Unit.INSTANCE;
                }
                else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                SettingsModel settings = (SettingsModel) owner;
                Function2 onChange = (Function2) state;
                Function1 onFirst = (Function1) holder;
                Function1 onSecond = (Function1) payload;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Forwards the settings slots with updateChangedFlags(3073) in place of the
                // incoming flags.
                SettingsScreen.content(settings, onChange, onFirst, onSecond, composer, SequenceUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            default: {
                // Also reached for any kind above 13 or below 0, so those kinds cast their slots
                // as the color mode picker's arguments.
                ColorMode mode = (ColorMode) owner;
                Integer selected = (Integer) state;
                Function1 onSelect = (Function1) holder;
                Action3 onDismiss = (Action3) payload;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ColorModePicker.content(mode, selected, onSelect, onDismiss, composer, SequenceUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
