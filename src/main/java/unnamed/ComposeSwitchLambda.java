/*
 * Runs one of four composable bodies chosen by variant, with first, second and condition fixed at
 * construction and param1 to param3 carrying each call's arguments. Variant 0 remembers a
 * CommandAction and hands it to EffectHelper.toggle. Variant 1 is a measure block that clamps a
 * child to sizes read from two EmojiTab states. Variant 2 emits a settings column: message
 * elements, an optional smart filter row, a divider and three hide toggles. Any other variant
 * builds a draggable modifier for a ComposeCanvas. Each rememberedValue call reads the next
 * remembered slot, so the remember blocks must run in the same order on every recomposition.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the branch of invoke; the two typed constructors set 2 and 3, and any value other
     * than 0, 1 or 2 reaches the default branch.
     */
    public final int variant;
    /**
     * First capture: the action for variant 0, the width state for 1, the callback for 2 and the
     * canvas for the default branch.
     */
    public final Object first;
    /**
     * Second capture: the delimiter string for 0, the height state for 1, the UiSettings for 2 and
     * the ActionHandler for the default branch.
     */
    public final Object second;
    /**
     * Passed to toggle in variant 0, forces an exact width in variant 1, shows the smart filter
     * row in variant 2 and gates dragging in the default branch.
     */
    public final boolean condition;

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Sentinel that rememberedValue returns for a slot never written, used below to detect
        // first composition.
        EmptyMarker empty = ComposerEmpty.cache;
        switch (variant) {
            case 0: {
                ValueTransform action = (ValueTransform) first;
                String delimiter = (String) second;
                int changed = (Integer) param3;
                // Only the 0x11 bits matter: changed 16 or 18 masks to 16 and gives false, while
                // 17 or 0 gives true; composer.S combines this with the low bit to choose between
                // running the body and skipping it.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) param2;
                if (composer.S(changed & 1, shouldRun)) {
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer checks both captures in a fixed order.
                    boolean changedCaptures = composer.changed(action) | composer.changed(delimiter);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when either capture changed or on first composition; otherwise the
                    // stored CommandAction is reused.
                    if (changedCaptures || remembered == empty) {
                        remembered = new CommandAction(action, delimiter, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectHelper.toggle(condition, (Action3) remembered, composer, 0);
                } else {
                    // Skipping keeps the group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EmojiTab widthState = (EmojiTab) first;
                EmojiTab heightState = (EmojiTab) second;
                MeasureScope scope = (MeasureScope) param1;
                Measurable measurable = (Measurable) param2;
                Constraints constraints = (Constraints) param3;
                long constraints2 = constraints.value;
                // Clamped into the incoming bounds: with a max width of 300 and a state of 500,
                // width becomes 300.
                int width = SizeUtils.constrainWidth(widthState.getIntValue(), constraints2);
                long constraints3 = constraints.value;
                int maxHeight = SizeUtils.constrainHeight(heightState.getIntValue(), constraints3);
                // When condition holds, min and max width both equal width, so the child is
                // measured at exactly that width; otherwise the incoming width range passes
                // through.
                int minWidth = condition ? width : Constraints.getMinWidth(constraints3);
                int maxWidth = !condition ? Constraints.getMaxWidth(constraints3) : width;
                // The height range becomes 0 to maxHeight, so the child may be shorter than the
                // clamped state height but never taller.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
                int measuredWidth = placeable.width;
                int measuredHeight = placeable.height;
                Function1Impl placement = new Function1Impl(placeable, 2);
                // The layout reports the placeable's measured size and leaves placement to the
                // Function1Impl wrapping it.
                return scope.layout(measuredWidth, measuredHeight, DefaultValues.emptyMap, placement);
            }
            case 2: {
                UiSettings settings = (UiSettings) second;
                ValueTransform onUserInteraction = (ValueTransform) first;
                int changed = (Integer) param3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) param2;
                if (composer.S(skipFlag, shouldRun)) {
                    Modifier2 companion = Modifier2.INSTANCE;
                    // The column fills the full width with 12 padding and spaces its children 8
                    // apart.
                    ComposeModifier columnModifier = ModifierUtils.padding(Padding.fillWidth(companion, 1.0F), 12.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeFactory factory = ColorDefaults.nodeFactory;
                    // emit the column layout node
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter measurePolicySetter = ColorDefaults.measurePolicySetter;
                    // The measure policy, local map, key hash and modifier are written to the node
                    // emitted above before any children are composed.
                    IrcEventUtils.update(composer, measurePolicySetter, columnPolicy);
                    PropertySetter localMapSetter = ColorDefaults.localMapSetter;
                    IrcEventUtils.update(composer, localMapSetter, localMap);
                    Integer boxedKeyHash = keyHash;
                    PropertySetter keyHashSetter = ColorDefaults.keyHashSetter;
                    IrcEventUtils.updateKeyHash(composer, boxedKeyHash, keyHashSetter);
                    SetterHook keyHashHook = ColorDefaults.keyHashHook;
                    IrcEventUtils.applyHook(composer, keyHashHook);
                    PropertySetter modifierSetter = ColorDefaults.modifierSetter;
                    IrcEventUtils.update(composer, modifierSetter, materialized);
                    MessageElements elements = ModifierUtils.elementsFromSettings(settings);
                    boolean changedCallback = composer.changed(onUserInteraction);
                    Object remembered = composer.rememberedValue();
                    // Same remember pattern as variant 0, keyed only on the callback.
                    if (changedCallback || remembered == empty) {
                        remembered = new EventsChange(onUserInteraction, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    MessageElementsSection.render(elements, (ValueTransform) remembered, null, composer, 0, 4);
                    // Each branch opens a replace group with its own key, so flipping condition
                    // swaps the row content instead of mixing slots from both branches.
                    if (condition) {
                        composer.startReplaceGroup(-768395861);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowModifier = ComposedModifiers.materialize(composer, companion);
                        // emit the row layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.update(composer, measurePolicySetter, rowPolicy);
                        IrcEventUtils.update(composer, localMapSetter, rowLocalMap);
                        // Row node setup mirrors the column's, with the key hash and hook applied
                        // in one call.
                        NodeUpdates.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashHook);
                        IrcEventUtils.update(composer, modifierSetter, rowModifier);
                        String text = StringResources.stringResource(R.string.setting_smart_filter_window, composer);
                        TextStyle style = ((ThemeSpec) composer.consume(ThemeKey.LOCAL)).textStyle;
                        SettingsText.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131068);
                        // Closes the row node; the end(false) below closes the replace group
                        // opened for this branch.
                        composer.end(true);
                        // The flow row's content comes from PaneEntrance over the same settings
                        // and callback, wrapped in a keyed composable lambda.
                        IrcEventUtils.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), null, null, 0, 0,
                                ComposableLambdas.create(1944590676, new PaneEntrance(settings, onUserInteraction, 1), composer), composer, 1572912, 61);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-767470418);
                        // The empty group keeps the slot structure consistent while the row is
                        // hidden.
                        composer.end(false);
                    }
                    EffectHelper.divider(ModifierUtils.paddingSymmetric(0.0F, 4.0F, 1, companion), 0.0F, 0L, composer, 6, 6);
                    String hostnamesLabel = StringResources.stringResource(R.string.setting_hide_hostnames, composer);
                    boolean hideHostnames = settings.hideHostnames;
                    // Each toggle remembers its own callback in its own slot, rebuilt only when
                    // onUserInteraction changes; the three differ only in the index passed to
                    // Function0Impl.
                    boolean changedHostnames = composer.changed(onUserInteraction);
                    Object hostnamesCallback = composer.rememberedValue();
                    if (changedHostnames || hostnamesCallback == empty) {
                        hostnamesCallback = new Function0Impl(onUserInteraction, 24);
                        composer.updateRememberedValue(hostnamesCallback);
                    }
                    NavigationHelper.labeledToggle(hostnamesLabel, hideHostnames, (Action3) hostnamesCallback, composer, 0);
                    String topicLabel = StringResources.stringResource(R.string.setting_hide_topic_on_entry, composer);
                    boolean hideTopicOnEntry = settings.hideTopicOnEntry;
                    boolean changedTopic = composer.changed(onUserInteraction);
                    Object topicCallback = composer.rememberedValue();
                    if (changedTopic || topicCallback == empty) {
                        topicCallback = new Function0Impl(onUserInteraction, 25);
                        composer.updateRememberedValue(topicCallback);
                    }
                    NavigationHelper.labeledToggle(topicLabel, hideTopicOnEntry, (Action3) topicCallback, composer, 0);
                    String awayLabel = StringResources.stringResource(R.string.setting_hide_away_notify, composer);
                    boolean hideAwayNotify = settings.hideAwayNotify;
                    boolean changedAway = composer.changed(onUserInteraction);
                    Object awayCallback = composer.rememberedValue();
                    if (changedAway || awayCallback == empty) {
                        awayCallback = new Function0Impl(onUserInteraction, 26);
                        composer.updateRememberedValue(awayCallback);
                    }
                    NavigationHelper.labeledToggle(awayLabel, hideAwayNotify, (Action3) awayCallback, composer, 0);
                    // Closes the column node opened before the message elements.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeCanvas canvas = (ComposeCanvas) first;
                ReadableState orientationState = canvas.orientation;
                ActionHandler actionHandler = (ActionHandler) second;
                ComposerImpl composer = (ComposerImpl) param2;
                // This group is closed by composer.end(false) just before the modifier is
                // returned.
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // Direction is reversed unless the layout is horizontal and right-to-left.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean changedCanvas = composer.changed(canvas);
                Object thumbSource = composer.rememberedValue();
                if (changedCanvas || thumbSource == empty) {
                    thumbSource = new CanvasLambda(29, canvas);
                    composer.updateRememberedValue(thumbSource);
                }
                // Keeps the latest thumb lambda in a state so the computed progress always reads
                // the current one.
                MutableState currentThumb = StateHelpers.rememberUpdated((ValueTransform) thumbSource, composer);
                Object progressValue = composer.rememberedValue();
                // Created only on first composition and never rekeyed, because it reads through
                // currentThumb rather than capturing the canvas directly.
                if (progressValue == empty) {
                    StateLambda progressLambda = new StateLambda(currentThumb, 23);
                    ComputedState computed = new ComputedState(progressLambda);
                    composer.updateRememberedValue(computed);
                    progressValue = computed;
                }
                State progress = (State) progressValue;
                // Both changed calls run, and the scope is rebuilt whenever progress or canvas
                // differs from the last composition.
                boolean changedScope = composer.changed(progress) | composer.changed(canvas);
                Object scopeValue = composer.rememberedValue();
                if (changedScope || scopeValue == empty) {
                    scopeValue = new ComposeCanvasScope(progress, canvas);
                    composer.updateRememberedValue(scopeValue);
                }
                // Enabled only when condition holds and the canvas float state is non-zero; with
                // condition true and a value of 0.0, dragging stays disabled.
                ComposeModifier result = DragModifiers.draggable((ComposeCanvasScope) scopeValue, (Orientation) orientationState.getValue(),
                        (!condition || canvas.floatState.getFloatValue() == 0.0F) ? false : true, reverse, actionHandler);
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * General constructor for variants 0 and 1, where the caller supplies the variant.
     */
    public ComposeSwitchLambda(int variant, Object first, Object second, boolean condition) {
        this.variant = variant;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 2, with the callback stored in first and the settings in second.
     */
    public ComposeSwitchLambda(UiSettings settings, ValueTransform onUserInteraction, boolean condition) {
        this.variant = 2;
        this.second = settings;
        this.first = onUserInteraction;
        this.condition = condition;
    }

    /**
     * Fixes variant 3, which invoke handles in its default branch.
     */
    public ComposeSwitchLambda(ComposeCanvas composeCanvas, boolean condition, ActionHandler actionHandler) {
        this.variant = 3;
        this.first = composeCanvas;
        this.condition = condition;
        this.second = actionHandler;
    }
}
