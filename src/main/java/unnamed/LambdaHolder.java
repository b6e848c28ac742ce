/*
 * Dispatches one two-argument call to one of 24 bodies chosen by an integer kind, each reading the
 * same three captured fields with different types. Most bodies are composable: they treat the
 * first argument as a Composer and the second as an Integer change mask, then either skip or emit
 * UI. Bodies that emit UI remember their click callbacks in the composer and rebuild them only
 * when a captured input has changed. Kinds 5, 19 and 21 are not composable: they update repository
 * or state values from event arguments. Callers must pair kind with captured values of the types
 * its body casts to.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.boxlabs.hexdroid.R;

import java.util.List;

/**
 * Holds the captured values of several composable lambdas; {@link #kind} selects which body runs.
 */
public final class LambdaHolder implements Combiner {

    /**
     * Selects the switch branch in invoke: each value from 0 to 22 has its own case, and every
     * other value, 23 included, runs the default body. No constructor checks the range.
     */
    public final int kind;
    /**
     * The three captured slots hold different types for each kind; invoke casts them without
     * checks, so a holder built with the wrong kind fails with ClassCastException on its first
     * call.
     */
    public final Object capturedM;
    public final Object capturedN;
    public final Object capturedL;

    /**
     * Base constructor: arguments map straight to the fields of the same name, and kind picks the
     * body that invoke runs.
     */
    public LambdaHolder(Object capturedM, Object capturedN, Object capturedL, int kind) {
        this.kind = kind;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
        this.capturedL = capturedL;
    }

    /**
     * The second argument is stored in capturedL and the third in capturedN, the reverse of the
     * base constructor's order; marker is not stored.
     */
    public LambdaHolder(Object capturedM, ItemCallback capturedL, ItemCallback capturedN, int marker, int kind) {
        this.kind = kind;
        this.capturedM = capturedM;
        this.capturedL = capturedL;
        this.capturedN = capturedN;
    }

    public LambdaHolder(Object capturedM, Object capturedN, Object capturedL, int marker, int kind) {
        this.kind = kind;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
        this.capturedL = capturedL;
    }

    /**
     * Builds a kind 18 holder: capturedN receives the Combiner that case 18 casts to onConfirm,
     * while the two states fill capturedM and capturedL.
     */
    public LambdaHolder(Combiner capturedN, MutableState capturedM, MutableState capturedL) {
        this(capturedM, capturedN, capturedL, 18);
    }

    /**
     * Builds a kind 14 holder; the list goes to capturedM, the state to capturedN and the Action3
     * to capturedL, matching the casts in case 14.
     */
    public LambdaHolder(Action3 capturedL, List capturedM, MutableState capturedN) {
        this(capturedM, capturedN, capturedL, 14);
    }

    /**
     * Runs the body for kind and always returns Unit.INSTANCE. For composable kinds, first must be
     * a Composer and second an Integer; kind 5 takes a Target and a Boolean, kind 19 a Float, and
     * kind 21 an OffsetPoint as first.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Copies fields into locals once so that each branch reads the same values for the whole
        // call.
        int kind = this.kind;
        // Base modifier that the inline layout cases pass to materialize, fillWidthFraction and
        // applyInsets when they build child modifiers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for an unfilled slot. Comparing against it by
        // identity detects the first composition, so the callback is created once and then reused.
        EmptyMarker empty = ComposeConstants.EMPTY;
        // Used only in the ternaries of kinds 14, 15 and default. There it gives the same result
        // as the plain comparison the other kinds use.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object capturedL = this.capturedL;
        Object capturedN = this.capturedN;
        Object capturedM = this.capturedM;
        // Every case returns on its own, so no branch falls through to the next.
        switch (kind) {
            // Renders a scaffold whose content is a remembered composable lambda wrapping config,
            // content and onAction.
            case 0: {
                ConfigState config = (ConfigState) capturedM;
                Combiner content = (Combiner) capturedN;
                Action3 onAction = (Action3) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits of changed decide hasChanges: 2 (binary 10) gives false, while
                // 0, 1 and 3 give true. For example, changed 6 has low bits 2 and so yields false.
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // Emits content only when shouldExecute accepts the low bit and hasChanges.
                // Otherwise skipToGroupEnd keeps the previous output, which keeps the composer's
                // group structure balanced.
                if (impl.shouldExecute(changed & 1, hasChanges)) {
                    CharUtils.renderScaffold(SizeModifiers.FILL_HEIGHT, null, CharUtils.rememberComposableLambda(-2058101852, new UiBlockLambda(config, content, onAction, 0), impl), impl, 3078);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to renderAction with the captured owner, transform and action; the change
            // mask in second is not read.
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) capturedM;
                ValueTransform transform = (ValueTransform) capturedN;
                Action3 onAction = (Action3) capturedL;
                Composer composer = (Composer) first;
                CharUtils.renderAction(owner, transform, onAction, composer, ComposeKeys.keyOf(1));
                return unit;
            }
            // Builds a box node with baseModifier plus a reset callback, then renders slot inside
            // it.
            case 2: {
                ComposeModifier baseModifier = (ComposeModifier) capturedM;
                MutableState state = (MutableState) capturedN;
                ComposeSlot slot = (ComposeSlot) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, hasChanges)) {
                    // ResetCallback is created only while the slot is empty. No input is compared,
                    // so it keeps the state captured on the first composition.
                    Object callback = impl.rememberedValue();
                    if (callback == empty) {
                        callback = new ResetCallback(state, 0);
                        impl.updateRememberedValue(callback);
                    }
                    ComposeModifier boxModifier = ThemeProvider.withCallback(baseModifier, (ValueTransform) callback);
                    // The node setup from here to renderChild is repeated in kinds 6, 9 and 16.
                    // Layout policy, hash, local map and the materialized modifier are read before
                    // startNode, then applied to the node in a fixed order.
                    BoxStyle boxPolicy = ShapeFactory.rememberShape(Authenticator.HORIZONTAL_START, true);
                    int hash = Long.hashCode(impl.compoundHash);
                    CompositionLocalMap locals = impl.currentLocalMap();
                    ComposeModifier materialized = BuildersKt.materialize(impl, boxModifier);
                    NodeFactory factory = NodeSetters.FACTORY;
                    // createNode runs only while the composer is inserting, which builds a fresh
                    // node. On recomposition useNode reuses the existing node, and the setters
                    // below update it.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    IrcEventUtils.updateState(impl, NodeSetters.SetStyle, boxPolicy);
                    IrcEventUtils.updateState(impl, NodeSetters.SetLocalMap, locals);
                    IrcEventUtils.scheduleEffect(impl, hash, NodeSetters.SetHash);
                    IrcEventUtils.registerCallback(impl, NodeSetters.SetPolicy);
                    IrcEventUtils.updateState(impl, NodeSetters.SetModifier, materialized);
                    // Renders the child slot inside the box node just configured.
                    FloatArrays.renderChild(0, slot, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a button whose click handler captures the file launcher, the clipboard
            // listener and the chat model.
            case 3: {
                FilePickerLauncher launcher = (FilePickerLauncher) capturedM;
                ClipboardListener listener = (ClipboardListener) capturedN;
                ChatModel model = (ChatModel) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, hasChanges)) {
                    // Bitwise | instead of || makes every changed check run on every pass, so each
                    // input's comparison is recorded even when an earlier one already reported a
                    // change.
                    boolean dirty = impl.changedInstance(launcher) | impl.changed(listener) | impl.changedInstance(model);
                    Object onClick = impl.rememberedValue();
                    // The handler is rebuilt when any input changed or the slot is empty, so a
                    // click always sees the current launcher, listener and model.
                    if (dirty || onClick == empty) {
                        onClick = new SinkAction(launcher, listener, model, 1);
                        impl.updateRememberedValue(onClick);
                    }
                    ThemeProvider.renderButton((Action3) onClick, null, false, null, null, null, CharUtils2.NO_OP, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates two slots and a modifier to Actions.layout; second is ignored.
            case 4: {
                ComposeSlot firstSlot = (ComposeSlot) capturedM;
                ComposeModifier slotModifier = (ComposeModifier) capturedN;
                ComposeSlot secondSlot = (ComposeSlot) capturedL;
                Composer composer = (Composer) first;
                Actions.layout(firstSlot, slotModifier, secondSlot, composer, ComposeKeys.keyOf(391));
                return unit;
            }
            // Event handler rather than a composable: first is the Target and second the Boolean
            // flag.
            case 5: {
                Repository repository = (Repository) capturedM;
                NetworkProfile profile = (NetworkProfile) capturedN;
                MutableState showDialog = (MutableState) capturedL;
                Target target = (Target) first;
                Boolean enabled = (Boolean) second;
                // Hides the dialog before submitting, so the state flips even if submit throws;
                // the store receives the profile id together with the two arguments.
                showDialog.setValue(Boolean.FALSE);
                repository.store.submit(profile.id, target, enabled);
                return unit;
            }
            // Emits a row of buttons: a toggle button shown only when the modified copy of setting
            // is not ignored, followed by a dismiss button that is always shown.
            case 6: {
                IgnoreSetting setting = (IgnoreSetting) capturedM;
                ValueTransform onToggle = (ValueTransform) capturedN;
                Action3 onDismiss = (Action3) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, hasChanges)) {
                    BorderStyle rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.DEFAULT_STYLE, Authenticator.VERTICAL_TOP, impl, 0);
                    int hash = Long.hashCode(impl.compoundHash);
                    CompositionLocalMap locals = impl.currentLocalMap();
                    ComposeModifier materialized = BuildersKt.materialize(impl, modifier);
                    NodeFactory factory = NodeSetters.FACTORY;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    IrcEventUtils.updateState(impl, NodeSetters.SetStyle, rowPolicy);
                    IrcEventUtils.updateState(impl, NodeSetters.SetLocalMap, locals);
                    IrcEventUtils.scheduleEffect(impl, hash, NodeSetters.SetHash);
                    IrcEventUtils.registerCallback(impl, NodeSetters.SetPolicy);
                    IrcEventUtils.updateState(impl, NodeSetters.SetModifier, materialized);
                    // isIgnored is evaluated on a copy built by IgnoreSetting.copyOf with fixed
                    // arguments, so the result depends on that copy's fields.
                    if (!IgnoreSetting.copyOf(setting, false, null, false, 0L, 23).isIgnored()) {
                        impl.startReplaceGroup(2048841907);
                        boolean dirty = impl.changed(onToggle);
                        Object onClick = impl.rememberedValue();
                        if (dirty || onClick == empty) {
                            onClick = new ToggleCallback(onToggle, 1);
                            impl.updateRememberedValue(onClick);
                        }
                        ThemeProvider.renderButton((Action3) onClick, ResultUtils.applyInsets(modifier, Insets.defaultInsets(), impl, 0), false, null, null, null, StyleFactory.STYLE_PRIMARY, impl, 805306368,
                                508);
                        impl.endReplaceGroup(false);
                    } else {
                        // Each branch opens a replace group with its own key, even when the group
                        // is empty, so the composer can tell the two layouts apart when the
                        // condition flips.
                        impl.startReplaceGroup(2049108104);
                        impl.endReplaceGroup(false);
                    }
                    // The dismiss button runs onDismiss directly, with no remembered wrapper.
                    ThemeProvider.renderButton(onDismiss, ResultUtils.applyInsets(modifier, Insets.defaultInsets(), impl, 0), false, null, null, null, StyleFactory.STYLE_SECONDARY, impl, 805306368, 508);
                    // Closes the row node opened by startNode above.
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to showServiceCommands; the composer is cast to xi0 and second is ignored.
            case 7: {
                String service = (String) capturedM;
                String command = (String) capturedN;
                ValueTransform onSelect = (ValueTransform) capturedL;
                Composer composer = (Composer) first;
                CommandCatalog.showServiceCommands(service, command, onSelect, (xi0) composer, ComposeKeys.keyOf(1));
                return unit;
            }
            // Delegates a title, command list and selection callback to showCommandSuggestions;
            // second is ignored.
            case 8: {
                String title = (String) capturedM;
                List commands = (List) capturedN;
                ValueTransform onSelect = (ValueTransform) capturedL;
                Composer composer = (Composer) first;
                CommandCatalog.showCommandSuggestions(title, commands, onSelect, (xi0) composer, ComposeKeys.keyOf(1));
                return unit;
            }
            // Emits a column containing a padded, spaced list built from items, and, when selected
            // holds an entry, a divider and a clickable row describing that entry.
            case 9: {
                List items = (List) capturedM;
                ReadableValue selected = (MutableState) capturedN;
                ValueTransform onSelect = (ValueTransform) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    IconPainter columnPolicy = IconFactory.rememberIcon(DelayUtils.SETTINGS_STYLE, Authenticator.VERTICAL_CENTER, impl, 0);
                    int hash = Long.hashCode(impl.compoundHash);
                    CompositionLocalMap locals = impl.currentLocalMap();
                    ComposeModifier materialized = BuildersKt.materialize(impl, modifier);
                    NodeFactory factory = NodeSetters.FACTORY;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Setter setStyle = NodeSetters.SetStyle;
                    IrcEventUtils.updateState(impl, setStyle, columnPolicy);
                    Setter setLocalMap = NodeSetters.SetLocalMap;
                    IrcEventUtils.updateState(impl, setLocalMap, locals);
                    Integer boxedHash = hash;
                    Setter setHash = NodeSetters.SetHash;
                    IrcEventUtils.scheduleEffect(impl, boxedHash, setHash);
                    NodeCallback setPolicy = NodeSetters.SetPolicy;
                    IrcEventUtils.registerCallback(impl, setPolicy);
                    Setter setModifier = NodeSetters.SetModifier;
                    IrcEventUtils.updateState(impl, setModifier, materialized);
                    // The list fills the full width, with 8 horizontal and 6 vertical padding and
                    // a 6 spacing between entries.
                    ComposeModifier listModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    PaddingValues padding = new PaddingValues(8.0F, 6.0F, 8.0F, 6.0F);
                    StrokeSpec spacing = new StrokeSpec(6.0F, true, new ColorBrush(1));
                    // The list content lambda is rebuilt when items, the selection state or
                    // onSelect changes.
                    boolean dirty = impl.changedInstance(items) | impl.changed(selected) | impl.changed(onSelect);
                    Object content = impl.rememberedValue();
                    if (dirty || content == empty) {
                        content = new KeyAction(items, selected, onSelect, 4);
                        impl.updateRememberedValue(content);
                    }
                    ChannelUtils.showBox(listModifier, null, padding, spacing, null, null, false, null, (ValueTransform) content, impl, 24966, 490);
                    // Reads the current selection, so a change to selected triggers recomposition
                    // of this body.
                    LabelEntry entry = (LabelEntry) selected.getValue();
                    // With no selection, only an empty replace group is emitted and the divider
                    // and row are left out.
                    if (entry == null) {
                        impl.startReplaceGroup(-1411863175);
                        impl.endReplaceGroup(false);
                    } else {
                        String label = entry.label;
                        impl.startReplaceGroup(-1411863174);
                        // The divider sits between the list and the selected-entry row.
                        DividerUtils.divider(null, 0.5F, 0L, impl, 48, 5);
                        ComposeModifier entryModifier = ResultUtils.applyInsets(SizeModifiers.fillWidthFraction(modifier, 1.0F), Insets.all(8.0F), impl, 0);
                        boolean entryDirty = impl.changed(onSelect) | impl.changed(entry);
                        Object onClick = impl.rememberedValue();
                        if (entryDirty || onClick == empty) {
                            onClick = new ActionTask2(10, onSelect, entry);
                            impl.updateRememberedValue(onClick);
                        }
                        // The row's click runs onSelect with the entry through ActionTask2; that
                        // handler is rebuilt when onSelect or the entry changes.
                        ComposeModifier rowModifier = SuspendIntrinsics.padding(BuildFlags.clickable(entryModifier, false, null, (Action3) onClick, 15), 12.0F, 7.0F);
                        VerticalAlignment centerVertical = Authenticator.CENTER_VERTICAL;
                        BorderStyle rowPolicy = CachedStyleHolder.rememberStyle(new StrokeSpec(8.0F, true, new ColorBrush(1)), centerVertical, impl, 54);
                        int rowHash = Long.hashCode(impl.compoundHash);
                        CompositionLocalMap rowLocals = impl.currentLocalMap();
                        ComposeModifier rowMaterialized = BuildersKt.materialize(impl, rowModifier);
                        // Second node, nested inside the column, for the selected-entry row; it
                        // reuses factory and the setters read above.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        IrcEventUtils.updateState(impl, setStyle, rowPolicy);
                        IrcEventUtils.updateState(impl, setLocalMap, rowLocals);
                        // Applies the row hash and policy in one helper call, in place of the
                        // separate scheduleEffect and registerCallback calls the outer node used.
                        NodeHelpers.setHashAndPolicy(rowHash, impl, setHash, impl, setPolicy);
                        IrcEventUtils.updateState(impl, setModifier, rowMaterialized);
                        // Description is the entry text with the "/"+label prefix removed, then
                        // trimmed. For label "join" and text "/join #room", the description is
                        // "#room" and the command shown is "/join".
                        String description = StringsKt.trim(StringsKt.stripPrefix(entry.text, "/" + label)).toString();
                        String command = FloatArrays.concat("/", label);
                        LocalKey themeKey = ThemeKey.LOCAL_THEME;
                        TextStyle labelStyle = ((ThemeHolder) impl.consume(themeKey)).textStyle;
                        FontWeight weight = FontWeight.NORMAL;
                        LocalKey colorKey = ColorKey.LOCAL_COLOR_SCHEME;
                        Text.render(command, null, ((ColorScheme) impl.consume(colorKey)).surface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, impl, 1572864, 0, 131002);
                        // A non-empty description takes the weighted middle slot. Otherwise a
                        // weighted spacer fills it, so the detail text stays at the end of the
                        // row.
                        if (description.length() > 0) {
                            impl.startReplaceGroup(-1117467643);
                            TextStyle descriptionStyle = ((ThemeHolder) impl.consume(themeKey)).textStyle;
                            long descriptionColor = ((ColorScheme) impl.consume(colorKey)).textColor;
                            Text.render(description, WeightModifiers.weight(1.0F), descriptionColor, 0L, null, null, FontFamily.SANS_SERIF, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle,
                                    impl, 0, 24960, 110456);
                            impl.endReplaceGroup(false);
                        } else {
                            impl.startReplaceGroup(-1116965319);
                            RegexKt.spacer(impl, WeightModifiers.weight(1.0F));
                            impl.endReplaceGroup(false);
                        }
                        // When count is set, it is passed as the resource id to stringResource;
                        // with no count, detail stays null.
                        Number count = entry.count;
                        String detail;
                        if (count == null) {
                            impl.startReplaceGroup(-1116799439);
                            impl.endReplaceGroup(false);
                            detail = null;
                        } else {
                            impl.startReplaceGroup(-1116799438);
                            detail = MemoryFormatter.stringResource(count.intValue(), impl);
                            impl.endReplaceGroup(false);
                        }
                        // Fallback order: resource string, then entry.fallback, then the empty
                        // string, so Text.render never receives null.
                        if (detail == null) {
                            detail = entry.fallback;
                            if (detail == null) {
                                detail = "";
                            }
                        }
                        TextStyle detailStyle = ((ThemeHolder) impl.consume(themeKey)).textStyle;
                        Text.render(detail, null, ((ColorScheme) impl.consume(colorKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, detailStyle, impl, 0, 24960, 110586);
                        // Closes the row node opened above.
                        impl.endReplaceGroup(true);
                        // Closes the non-null replace group opened before the divider.
                        impl.endReplaceGroup(false);
                    }
                    // Closes the outer column node.
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates a modifier, brush and slot to renderBrushed; second is ignored.
            case 10: {
                ComposeModifier brushModifier = (ComposeModifier) capturedM;
                ComposeBrush brush = (ComposeBrush) capturedN;
                ComposeSlot slot = (ComposeSlot) capturedL;
                Composer composer = (Composer) first;
                BuildersKt.renderBrushed(brushModifier, brush, slot, composer, ComposeKeys.keyOf(385));
                return unit;
            }
            // Delegates state, action and content to renderStateful. capturedN holds the content
            // and capturedL the action, the reverse of kind 13's order.
            case 11: {
                UiState uiState = (UiState) capturedM;
                Action3 onAction = (Action3) capturedL;
                Function3 content = (Function3) capturedN;
                Composer composer = (Composer) first;
                BuildersKt.renderStateful(uiState, onAction, content, composer, ComposeKeys.keyOf(1));
                return unit;
            }
            // Renders a single button whose remembered handler captures the context, text and
            // onDone.
            case 12: {
                Context context = (Context) capturedM;
                String text = (String) capturedN;
                Action3 onDone = (Action3) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    boolean dirty = impl.changedInstance(context) | impl.changed(text) | impl.changed(onDone);
                    Object onClick = impl.rememberedValue();
                    if (dirty || onClick == empty) {
                        // Leading 14 picks the SinkAction variant, and false is its last
                        // constructor flag. Neither meaning is shown here.
                        SinkAction sink = new SinkAction(14, context, text, onDone, false);
                        impl.updateRememberedValue(sink);
                        onClick = sink;
                    }
                    ThemeProvider.renderButton((Action3) onClick, ResultUtils.applyInsets(modifier, Insets.defaultInsets(), impl, 0), false, null, null, null, DelayUtils.ACTION_CONTENT, impl, 805306368, 508);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates two transforms and content to renderTabs; capturedN holds the content and
            // capturedL the second transform.
            case 13: {
                ValueTransform firstTransform = (ValueTransform) capturedM;
                ValueTransform secondTransform = (ValueTransform) capturedL;
                Combiner content = (Combiner) capturedN;
                Composer composer = (Composer) first;
                CharUtils.renderTabs(firstTransform, secondTransform, content, composer, ComposeKeys.keyOf(1));
                return unit;
            }
            // Shows a surface with two remembered composable lambdas: one built from onDismiss,
            // the other from items and state.
            case 14: {
                Action3 onDismiss = (Action3) capturedL;
                List items = (List) capturedM;
                MutableState state = (MutableState) capturedN;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Gives the same value as (changed & 3) != 2.
                boolean hasChanges = (changed & 3) != 2 ? true : alwaysFalse;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    // Each rememberComposableLambda call has its own fixed key, which separates
                    // the two lambdas in the composer.
                    SurfaceHost.show(SurfaceDefaults.DEFAULT_SHAPE, null, CharUtils.rememberComposableLambda(501605464, new ComposableContent(onDismiss, 13), impl),
                            CharUtils.rememberComposableLambda(1857174913, new ComposeSlotLambda(items, state, 4), impl), 0.0F, null, null, impl, 3462, 242);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits three full-width text fields bound to three string states, with a hint text
            // between the second and third.
            case 15: {
                MutableState primaryState = (MutableState) capturedM;
                MutableState secondaryState = (MutableState) capturedN;
                MutableState commandsState = (MutableState) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2 ? true : alwaysFalse;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    // Each field reads its state's current String and writes back through a
                    // TextChangeListener. The listener is rebuilt only when that state object
                    // changes, and a different variant number is passed for each field.
                    String primaryValue = (String) primaryState.getValue();
                    ComposeModifier primaryModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    boolean primaryChanged = impl.changed(primaryState);
                    Object onPrimaryChange = impl.rememberedValue();
                    if (primaryChanged || onPrimaryChange == empty) {
                        onPrimaryChange = new TextChangeListener(primaryState, 2);
                        impl.updateRememberedValue(onPrimaryChange);
                    }
                    NavigationHelper.textField(primaryValue, (ValueTransform) onPrimaryChange, primaryModifier, false, false, null, ThemeProvider.FIELD_ONE_LABEL, null, null, null, ThemeProvider.FIELD_ONE_HINT, false, null,
                            null, null, false, 0, 0, null, null, impl, 1573248, 384, 8384440);
                    String secondaryValue = (String) secondaryState.getValue();
                    ComposeModifier secondaryModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    boolean secondaryChanged = impl.changed(secondaryState);
                    Object onSecondaryChange = impl.rememberedValue();
                    if (secondaryChanged || onSecondaryChange == empty) {
                        onSecondaryChange = new TextChangeListener(secondaryState, 3);
                        impl.updateRememberedValue(onSecondaryChange);
                    }
                    NavigationHelper.textField(secondaryValue, (ValueTransform) onSecondaryChange, secondaryModifier, false, false, null, ThemeProvider.FIELD_TWO_LABEL, null, null, null, ThemeProvider.FIELD_TWO_HINT, false, null,
                            null, null, false, 0, 0, null, null, impl, 1573248, 384, 8384440);
                    // Hint text loaded from the network_postcmds_hint string resource and drawn in
                    // the theme's text style and colour.
                    String hint = MemoryFormatter.stringResource(R.string.network_postcmds_hint, impl);
                    TextStyle hintStyle = ((ThemeHolder) impl.consume(ThemeKey.LOCAL_THEME)).textStyle;
                    Text.render(hint, null, ((ColorScheme) impl.consume(ColorKey.LOCAL_COLOR_SCHEME)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle, impl, 0, 0, 131066);
                    // The third field has no label, only a hint, and passes different flag values
                    // to textField than the first two.
                    String commandsValue = (String) commandsState.getValue();
                    ComposeModifier commandsModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    boolean commandsChanged = impl.changed(commandsState);
                    Object onCommandsChange = impl.rememberedValue();
                    if (commandsChanged || onCommandsChange == empty) {
                        onCommandsChange = new TextChangeListener(commandsState, 4);
                        impl.updateRememberedValue(onCommandsChange);
                    }
                    NavigationHelper.textField(commandsValue, (ValueTransform) onCommandsChange, commandsModifier, false, false, null, null, null, null, null, ThemeProvider.FIELD_THREE_HINT, false, null,
                            null, null, false, 0, 3, null, null, impl, 384, 805306752, 7860216);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a row with a confirm button, whose handler captures onConfirm and text,
            // followed by a dismiss button that calls onDismiss directly.
            case 16: {
                ValueTransform onConfirm = (ValueTransform) capturedM;
                String text = (String) capturedN;
                Action3 onDismiss = (Action3) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    BorderStyle rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.DEFAULT_STYLE, Authenticator.VERTICAL_TOP, impl, 0);
                    int hash = Long.hashCode(impl.compoundHash);
                    CompositionLocalMap locals = impl.currentLocalMap();
                    ComposeModifier materialized = BuildersKt.materialize(impl, modifier);
                    NodeFactory factory = NodeSetters.FACTORY;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    IrcEventUtils.updateState(impl, NodeSetters.SetStyle, rowPolicy);
                    IrcEventUtils.updateState(impl, NodeSetters.SetLocalMap, locals);
                    IrcEventUtils.scheduleEffect(impl, hash, NodeSetters.SetHash);
                    IrcEventUtils.registerCallback(impl, NodeSetters.SetPolicy);
                    IrcEventUtils.updateState(impl, NodeSetters.SetModifier, materialized);
                    // The confirm handler is rebuilt when onConfirm, text or onDismiss changes.
                    boolean dirty = impl.changed(onConfirm) | impl.changed(text) | impl.changed(onDismiss);
                    Object onClick = impl.rememberedValue();
                    if (dirty || onClick == empty) {
                        // Variant 23 of SinkAction receives onConfirm, the text and onDismiss.
                        // Compare variant 14 in kind 12.
                        SinkAction sink = new SinkAction(23, onConfirm, text, onDismiss, false);
                        impl.updateRememberedValue(sink);
                        onClick = sink;
                    }
                    ThemeProvider.renderButton((Action3) onClick, ResultUtils.applyInsets(modifier, Insets.defaultInsets(), impl, 0), false, null, null, null, DelayUtils.CONFIRM_CONTENT, impl, 805306368, 508);
                    // Dismiss comes after confirm, so it is laid out second in the row.
                    ThemeProvider.renderButton(onDismiss, ResultUtils.applyInsets(modifier, Insets.defaultInsets(), impl, 0), false, null, null, null, DelayUtils.DISMISS_CONTENT, impl, 805306368, 508);
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to renderBoxedNode with values cast to ek1, aw2 and xi0; second is
            // ignored.
            case 17: {
                ConfigState config = (ConfigState) capturedM;
                ek1 content = (ek1) capturedN;
                aw2 cardModifier = (aw2) capturedL;
                xi0 composer = (xi0) first;
                CardLayoutRenderer.renderBoxedNode(config, content, cardModifier, composer, ComposeKeys.keyOf(1));
                return unit;
            }
            // Renders one button whose remembered ConfirmListener captures onConfirm and both
            // states.
            case 18: {
                Combiner onConfirm = (Combiner) capturedN;
                MutableState firstState = (MutableState) capturedM;
                MutableState secondState = (MutableState) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    // Only onConfirm is compared. The two states go into the listener as they were
                    // when it was created.
                    boolean dirty = impl.changed(onConfirm);
                    Object onClick = impl.rememberedValue();
                    if (dirty || onClick == empty) {
                        onClick = new ConfirmListener(onConfirm, firstState, secondState, 1);
                        impl.updateRememberedValue(onClick);
                    }
                    ThemeProvider.renderButton((Action3) onClick, ResultUtils.applyInsets(modifier, Insets.defaultInsets(), impl, 0), false, null, null, null, Actions.ON_CLICK, impl, 805306368, 508);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Drag handler: first is a Float position, and holder.offset records how much of the
            // movement has already been consumed.
            case 19: {
                DragHolder holder = (DragHolder) capturedM;
                DragState dragState = (DragState) capturedN;
                ScrollDragScope config = (ScrollDragScope) capturedL;
                float position = (Float) first;
                // Delta is measured from the last consumed offset, not from the previous position.
                // For example, with offset 0 and position 10, the delta is 10.
                long delta = dragState.toOffset(dragState.reverseIfNeeded(position - holder.offset));
                DragState target = config.state;
                // dispatchScroll returns what the target actually consumed. That amount is
                // converted back to a float and passed through reverseIfNeeded again.
                float consumed = dragState.reverseIfNeeded(dragState.toFloat(target.dispatchScroll(target.source, delta, 1)));
                // Only the consumed amount advances offset, so any unconsumed part is included
                // again in the next delta. Example: offset 0, position 10, consumed 6 gives offset
                // 6; the next position, 12, then yields a delta of 6.
                holder.offset += consumed;
                return unit;
            }
            // Renders a list item whose remembered ItemClickHandler captures onSelect and both
            // states; it is rebuilt only when onSelect changes.
            case 20: {
                ValueTransform onSelect = (ValueTransform) capturedM;
                MutableState firstState = (MutableState) capturedN;
                MutableState secondState = (MutableState) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    boolean dirty = impl.changed(onSelect);
                    Object onClick = impl.rememberedValue();
                    if (dirty || onClick == empty) {
                        onClick = new ItemClickHandler(onSelect, firstState, secondState);
                        impl.updateRememberedValue(onClick);
                    }
                    ThemeProvider.renderListItem((Action3) onClick, ResultUtils.applyInsets(ResultUtils.withInsets(impl, modifier), Insets.defaultInsets(), impl, 0), false, null, null, null, null, null,
                            CharUtils.EMPTY_ACTION, impl, 805306368, 508);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Converts the pointer position into an angle in degrees and a distance from the centre scaled to 0..1.
                ScrollAware area = (ScrollAware) capturedM;
                // The node size packs the integer width into the high 32 bits and the height into
                // the low 32. The pointer position packs float x and float y the same way.
                MutableState angleState = (MutableState) capturedN;
                MutableState radiusState = (MutableState) capturedL;
                OffsetPoint change = (OffsetPoint) first;
                // The centre is half of each dimension. For a 200 by 100 area, it is (100, 50).
                float centerX = (int) (((SizedNode) area).size >> 32) / 2.0F;
                SizedNode node = (SizedNode) area;
                float centerY = (int) (node.size & 0xffffffffL) / 2.0F;
                long pointer = change.position;
                float dx = Float.intBitsToFloat((int) (pointer >> 32)) - centerX;
                float dy = Float.intBitsToFloat((int) (pointer & 0xffffffffL)) - centerY;
                long size = node.size;
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                // Max radius is half the smaller side. For a 200 by 100 area, it is 50.
                float maxRadius = (width > height ? height : width) / 2.0F;
                float distance = (float) Math.sqrt(dy * dy + dx * dx);
                // atan2 returns radians in -π..π. Adding 360 after conversion and taking modulo
                // 360 maps the angle into 0..360. For a pointer at (100, 0) in a 200 by 100 area,
                // dy is -50, which gives -90 and then 270.
                angleState.setValue(((float) Math.atan2(dy, dx) * 180.0F / 3.1415927F + 360.0F) % 360.0F);
                // The distance is divided by max radius and clamped to 0..1. A pointer at (150,
                // 50) in a 200 by 100 area gives 50 / 50 = 1, and any point further out also gives
                // 1.
                radiusState.setValue(ResultUtils.clamp(distance / maxRadius, 0.0F, 1.0F));
                return unit;
            }
            // Delegates screen state, modifier and content to renderScreen; second is ignored.
            case 22: {
                ScreenState screen = (ScreenState) capturedM;
                ComposeModifier screenModifier = (ComposeModifier) capturedN;
                Function3 content = (Function3) capturedL;
                Composer composer = (Composer) first;
                OpSequence.renderScreen(screen, screenModifier, content, composer, ComposeKeys.keyOf(7));
                return unit;
            }
            // Any kind outside 0..22 lands here. The body wraps content with the given colour
            // scheme, theme holder and default spacing when the change mask does not allow a skip.
            default: {
                ColorScheme colors = (ColorScheme) capturedM;
                ThemeHolder typography = (ThemeHolder) capturedN;
                ComposeSlot content = (ComposeSlot) capturedL;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean hasChanges = (changed & 3) != 2 ? true : alwaysFalse;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, hasChanges)) {
                    ButtonContentKt.ButtonContentWithDefaults(colors, SpacingTokens.DEFAULT, typography, content, impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
