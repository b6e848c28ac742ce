/*
 * Holds two captured values and a case number, and its combine method runs a different small
 * behaviour for each case, reading the captures from captureFirst and captureSecond and taking two
 * call arguments. Most cases are composable bodies: arg1 is a Composer and arg2 boxes the change
 * flags, and the case either emits nodes and text or tells the composer to skip its group. The
 * other cases are plain callbacks, such as chat upload completion, drag accumulation, overlay
 * window movement and writing two strings into references. Cases 6 and 26 are measure blocks; case
 * 6 builds a second instance with case 7 and composes it inside subcomposition. The fields are
 * final, and the captures and arguments are only cast inside combine, so a case fed values of the
 * wrong types fails there with a ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewManager;
import android.view.WindowManager;

import com.boxlabs.hexdroid.R;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Cases 6, 9 and 26 return their delegate's result. Every other case, including case 28 through
 * drawHeader, returns Unit.INSTANCE.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * The runtime type depends on caseIndex. For example, it is a Context in cases 0 and 21 and a
     * ChatModel in cases 1, 3 and 24.
     */
    public final Object captureFirst;
    public final Object captureSecond;
    /**
     * Values 0 to 28 select a named case. Any other value, negative numbers included, falls to the
     * default branch, which renders a SASL mechanism label.
     */
    public final int caseIndex;

    /**
     * Nothing is checked here. A mismatch between caseIndex and the capture types only shows up as
     * a cast failure when combine runs.
     */
    public ComposeContentLambda2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.captureFirst = first;
        this.captureSecond = second;
    }

    // The leading argument is ignored.
    public ComposeContentLambda2(int ignored, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.captureFirst = first;
        this.captureSecond = second;
    }

    /**
     * Backs case 28. It draws a row with a thin full-height bar in the primary colour, followed by
     * a padded column holding an optional caption, the title and an optional subtitle taken from
     * the captured HeaderData.
     */
    private final Object drawHeader(Object composerArg, Object changedArg) {
        HeaderData header = (HeaderData) this.captureFirst;
        String fallbackTitle = (String) this.captureSecond;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports nothing new, so
        // shouldRender is false. For example, changed = 2 gives false with force bit 0, and the
        // composer may then skip; changed = 3 gives true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            Modifier rowModifier = ComposableSingletons.headerRowModifier();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.topAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier rowMaterialized = RuntimeHelpers.materializeModifier(impl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // startReusableNode must come before createNode or useNode, and those must come before
            // the Updater calls below. The setters act on the node opened here, so moving them
            // earlier would apply them to the wrong node.
            impl.startReusableNode();
            // While inserting, a fresh node is built from the factory; on recomposition the
            // existing node is reused and only updated.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The measure policy, locals, composite key hash, reuse hook and materialized modifier
            // are applied in turn to the node just opened. The same sequence repeats for every
            // node below.
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(impl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.setCompositeHash(impl, boxedKeyHash, setKeyHash);
            NodeHook reuseHook = UiNodeSetters.reuseHook;
            Updater.init(impl, reuseHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(impl, setModifier, rowMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // This is the accent bar: a fixed width of 3 and full available height, with the
            // background on the next line in the scheme's primary colour.
            Modifier barModifier = SizeModifiers.fillHeight(SizeModifiers.withWidth(base, 3.0F), 1.0F);
            CompositionLocalKey colorKey = ColorSchemeFactory.local;
            ColorBox.box(PaddingModifiers.background(barModifier, ((ColorScheme) impl.consume(colorKey)).primary,
                    SharedHelpers.rectangleShape), impl, 0);
            // Padding is 10 horizontally and 6 vertically, taking padSymmetric's argument order as
            // horizontal then vertical.
            Modifier columnModifier = PaddingModifiers.padSymmetric(base, 10.0F, 6.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.startHorizontal, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocalMap = impl.currentLocalMap();
            Modifier columnMaterialized = RuntimeHelpers.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            Updater.set(impl, setLocalMap, columnLocalMap);
            ComposeHelpers.applyCompositeKey(columnKeyHash, impl, setKeyHash, impl, reuseHook);
            Updater.set(impl, setModifier, columnMaterialized);
            String displayName = header.displayName;
            // A non-null displayName replaces the captured fallback title, even if it is blank.
            // For example, with displayName "  " and fallback "Net", the caption is hidden because
            // the chosen text is blank.
            if (displayName != null) {
                fallbackTitle = displayName;
            }
            if (fallbackTitle != null && !StringChecks.isBlank(fallbackTitle)) {
                // The caption branch and the empty branch use different replace-group keys, so the
                // composer does not confuse the slots of one branch with the other when the
                // condition flips.
                impl.startReplaceGroup(999981373);
                TextStyle captionStyle = ((ThemeHolder) impl.consume(ThemeKey.local)).captionStyle;
                TextViews.text(fallbackTitle, null, ((ColorScheme) impl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, impl, 0,
                        24960, 110586);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1000285607);
                impl.endGroup(false);
            }
            String title = header.title;
            CompositionLocalKey themeKey = ThemeKey.local;
            TextStyle titleStyle = ((ThemeHolder) impl.consume(themeKey)).titleStyle;
            FontWeight weight = FontWeight.emphasized;
            // The title is always shown, in the theme's title style with emphasized weight and the
            // onSurface colour.
            TextViews.text(title, null, ((ColorScheme) impl.consume(colorKey)).onSurface, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, impl, 1572864,
                    24960, 110522);
            String subtitle = header.subtitle;
            // The subtitle works like the caption, but only a null value hides it; an empty or
            // blank subtitle still produces a text node.
            if (subtitle == null) {
                impl.startReplaceGroup(1000666255);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1000666256);
                TextStyle bodyStyle = ((ThemeHolder) impl.consume(themeKey)).bodyStyle;
                TextViews.text(subtitle, null, ((ColorScheme) impl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, impl, 0,
                        24960, 110586);
                impl.endGroup(false);
            }
            // The two endGroup(true) calls close the column node and then the row node, matching
            // the two startReusableNode calls above. A different count would leave the composer's
            // groups unbalanced.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Skipping keeps whatever this group emitted in the previous composition.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        BaseModifier base = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Only read by the default branch, where it makes the ternary produce the same value as
        // the plain comparison used in the other cases.
        boolean defaultRender = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.captureSecond;
        Object first = this.captureFirst;
        switch (caseIndex) {
            case 0:
                {
                    Context context = (Context) first;
                    Action3 onAction = (Action3) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TimeConstants.render(context, onAction, composer, IconCache.updateChangedFlags(433));
                    return unit;
                }
            case 1:
                {
                    ChatModel model = (ChatModel) first;
                    MutableState doneState = (MutableState) second;
                    String str = (String) arg1;
                    String text = (String) arg2;
                    // The getClass calls throw on a null str, text or model before any side
                    // effect. As a result, either all three steps below run or none does.
                    str.getClass();
                    text.getClass();
                    model.getClass();
                    // Three steps run in order: a ModelTask carrying text is launched in the
                    // model's scope with launch's default arguments, the UI state receives a
                    // StringAction built from str, and doneState is set to true.
                    RuntimeHelpers.launch(SharedHelpers.scopeOf(model), null, null, new ModelTask(model, text, null, 19), 3);
                    model.updateUiState(new StringAction(str, 19));
                    doneState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    ValueTransform transform = (ValueTransform) first;
                    DccSendPick pick = (DccSendPick) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, so each call reads its own slot even when the first already
                        // reports a change.
                        boolean inputsChanged = impl.changed(transform) | impl.changed(pick);
                        Object remembered = impl.rememberedValue();
                        // The empty marker means no value has been stored yet, which is the case
                        // on first composition. A new callback is built then, and again whenever
                        // either captured input changes.
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionTask2(4, transform, pick);
                            impl.updateRememberedValue(remembered);
                        }
                        MemoryFormatter.button((Action3) remembered, null, false, null, null, null, ComposableSingletons.buttonLabel, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatModel model = (ChatModel) first;
                    Action3 onAction = (Action3) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChatScreens.render(model, onAction, composer, IconCache.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ValueTransform transform = (ValueTransform) first;
                    MutableState textState = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // The button is enabled only while the text held in textState is
                        // non-empty. For example, "" disables it and "a" enables it.
                        boolean hasText = ((String) textState.getValue()).length() > 0;
                        Modifier modifier = ImageLoadersKt.styledModifier(base, Shapes.defaultShape(), impl, 0);
                        boolean transformChanged = impl.changed(transform);
                        Object remembered = impl.rememberedValue();
                        // The stored ClickAction is rebuilt only when transform changes or nothing
                        // is stored; a change to textState alone reuses the existing one.
                        if (transformChanged || remembered == empty) {
                            remembered = new ClickAction((Callback) transform, textState, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        MemoryFormatter.button((Action3) remembered, modifier, hasText, null, null, null, SettingsSingletons.submitLabel, impl, 805306368, 504);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    ChannelRef ref = (ChannelRef) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // The icon is kept in a static field of IconCache, so after the first
                        // build every instance and every composition reuses the same vector.
                        VectorIcon icon = IconCache.moreVertIcon;
                        if (icon == null) {
                            // Builds the three-dot "more" icon once and caches it.
                            VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            // The path draws three closed circles of radius 2, centred at (12,6),
                            // (12,12) and (12,18) in the 24 by 24 viewport. For example, the first
                            // starts at (12,8) and the first curve moves to (14,6).
                            PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // All three circles are added as one path with a solid black fill.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.moreVertIcon = icon;
                        }
                        // The icon's description is formatted from the captured title, or from
                        // ref.name when the title is null.
                        IconView.icon(icon, StringResources.format(R.string.bouncer_networks_actions, new Object[]{title == null ? ref.name : title}, impl),
                                null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentLayout layout = (ContentLayout) first;
                    ComposeSlot slot = (ComposeSlot) second;
                    MeasureScope measureScope = (MeasureScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // The scope and the packed constraints are bundled so that the case-7 instance
                    // built next can pass them to the slot during subcomposition.
                    MeasureArgs measureArgs = new MeasureArgs(measureScope, constraints.packed);
                    ComposeContentLambda2 content = new ComposeContentLambda2(7, slot, measureArgs);
                    // Subcomposition runs the case-7 content under a fixed key, and its result
                    // goes to layout.measure together with the same packed constraints; this case
                    // returns that measure result.
                    return layout.measure(measureScope, measureScope.subcompose(new ComposeSlot(-431986394, content, true), unit), constraints.packed);
                }
            case 7:
                {
                    ComposeSlot slot = (ComposeSlot) first;
                    MeasureArgs measureArgs = (MeasureArgs) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // The slot receives the MeasureArgs bundle created by case 6.
                        slot.invoke(measureArgs, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String label = (String) first;
                    Set set = (Set) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        VerticalAlignment centerVertical = Alignments.centerVertical;
                        // The row centres its children vertically; its modifier is the bare base,
                        // so the row adds no size or padding of its own.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, centerVertical, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier materialized = RuntimeHelpers.materializeModifier(impl, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(impl, UiNodeSetters.setLocalMap, localMap);
                        Updater.setCompositeHash(impl, keyHash, UiNodeSetters.setCompositeKeyHash);
                        Updater.init(impl, UiNodeSetters.reuseHook);
                        Updater.set(impl, UiNodeSetters.setModifier, materialized);
                        // The label's width is capped at 120, so a long label cannot push the
                        // count off the row.
                        TextViews.text(label, SizeModifiers.withMaxWidth(base, 120.0F, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, impl, 48, 24960, 241660);
                        // The second text shows the set's size joined with a space through
                        // joinNumber; this is the only use made of the set.
                        TextViews.text(ComposeHelpers.joinNumber(set.size(), " "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Delegates straight to the reaction toggle with the captured function and string
                // plus both arguments, and returns whatever it returns.
                return ChatMessageComposables.invokeReactionToggle((Function3) first, (String) second, (String) arg1, (Boolean) arg2);
            case 10:
                {
                    DragHolder dragHolder = (DragHolder) first;
                    State callbackState = (MutableState) second;
                    OffsetPoint point = (OffsetPoint) arg1;
                    Offset offset = (Offset) arg2;
                    point.getClass();
                    // The pointer change is consumed before the offset is applied, so other
                    // handlers of the same event can see that it was already handled.
                    point.consume();
                    float accumulated = dragHolder.accumulated;
                    // The lower 32 bits of the packed offset hold the y component.
                    dragHolder.accumulated = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) + accumulated;
                    ((ValueTransform) callbackState.getValue()).invoke(dragHolder.accumulated);
                    return unit;
                }
            case 11:
                {
                    AnnotatedString annotated = (AnnotatedString) first;
                    TextStyle textStyle = (TextStyle) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // The annotated text gets 12 of padding on every side and the captured
                        // style.
                        TextViews.annotatedText(annotated, PaddingModifiers.padAll(base, 12.0F), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle, impl, 48, 0,
                                262140);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    JobCanceller canceller = (JobCanceller) first;
                    ActionRef actionRef = (ActionRef) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // Rendered with a 4-rounded shape and the captured canceller and action
                        // reference.
                        Dispatchers4.instance.render(true, false, canceller, null, actionRef, Shapes.rounded(4.0F), 0.0F, 0.0F, impl, 100663734, 200);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposableNode node = (ComposableNode) first;
                    EntryTarget target = (EntryTarget) second;
                    int index = (Integer) arg1;
                    // Entries are routed by type. ComposeNode goes into the node's sink,
                    // IgnoredEntry is dropped, and a ProgressiveBlurRenderEffect or
                    // ChildClickScope is first recorded at index and then registered or started.
                    // Any other type is silently ignored.
                    if (arg2 instanceof ComposeNode) {
                        ComposeNode composeNode = (ComposeNode) arg2;
                        node.sink.add(composeNode);
                    } else if (!(arg2 instanceof IgnoredEntry)) {
                        if (arg2 instanceof ProgressiveBlurRenderEffect) {
                            EffectHelpers.recordAt(target, index, arg2);
                            node.register((ProgressiveBlurRenderEffect) arg2);
                        } else if (arg2 instanceof ChildClickScope) {
                            EffectHelpers.recordAt(target, index, arg2);
                            ((ChildClickScope) arg2).start();
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    ContentBuilder builder = (ContentBuilder) first;
                    ContentScope slot = (ContentScope) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The composer is cast to xi0 before being handed to renderEntries, so a
                    // composer of another type fails here.
                    builder.renderEntries(slot, (xi0) composer, IconCache.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    MutableState rawState = (MutableState) first;
                    String debugText = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        // The outer column spaces its children 10 apart. It contains the row with
                        // the raw-mode texts and switch, then the card showing debugText, then the
                        // closing hint text.
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(1));
                        HorizontalAlignment start = Alignments.startHorizontal;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier materialized = RuntimeHelpers.materializeModifier(impl, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        Updater.set(impl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        Updater.setCompositeHash(impl, boxedKeyHash, setKeyHash);
                        NodeHook reuseHook = UiNodeSetters.reuseHook;
                        Updater.init(impl, reuseHook);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set(impl, setModifier, materialized);
                        Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                        VerticalAlignment centerVertical = Alignments.centerVertical;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, centerVertical, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocalMap = impl.currentLocalMap();
                        Modifier rowMaterialized = RuntimeHelpers.materializeModifier(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, rowPolicy);
                        Updater.set(impl, setLocalMap, rowLocalMap);
                        ComposeHelpers.applyCompositeKey(rowKeyHash, impl, setKeyHash, impl, reuseHook);
                        // Giving the text column a weight of 1 makes it take all the row width
                        // left after the switch, which keeps its natural size.
                        WeightModifier weighted = ComposeHelpers.setModifierWithWeight(impl, rowMaterialized, setModifier, 1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, start, impl, 0);
                        int textKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap textLocalMap = impl.currentLocalMap();
                        Modifier textMaterialized = RuntimeHelpers.materializeModifier(impl, weighted);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, textColumnPolicy);
                        Updater.set(impl, setLocalMap, textLocalMap);
                        ComposeHelpers.applyCompositeKey(textKeyHash, impl, setKeyHash, impl, reuseHook);
                        Updater.set(impl, setModifier, textMaterialized);
                        TextViews.text(StringResources.get(R.string.debug_info_raw, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, impl, 0, 0, 262142);
                        // The raw description resource is formatted with the fixed number 100.
                        String rawDescription = StringResources.format(R.string.debug_info_raw_desc, new Object[]{100}, impl);
                        CompositionLocalKey themeKey = ThemeKey.local;
                        TextStyle bodyStyle = ((ThemeHolder) impl.consume(themeKey)).bodyStyle;
                        CompositionLocalKey colorKey = ColorSchemeFactory.local;
                        TextViews.text(rawDescription, null, ((ColorScheme) impl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, impl, 0, 0, 131066);
                        // This closes the text column; the endGroup at 474 closes the row and the
                        // one at 482 closes the outer column, mirroring the three
                        // startReusableNode calls.
                        impl.endGroup(true);
                        boolean checked = (Boolean) rawState.getValue();
                        Object remembered = impl.rememberedValue();
                        // This remembered value has no key, so the TextStateUpdater is created on
                        // first composition only and then reused.
                        if (remembered == empty) {
                            remembered = new TextStateUpdater(rawState, 13);
                            impl.updateRememberedValue(remembered);
                        }
                        SwitchView.toggle(checked, (ValueTransform) remembered, ImageLoadersKt.styledModifier(base, Shapes.rounded(16.0F), impl, 0), false, null, impl, 48, 120);
                        impl.endGroup(true);
                        RoundedShape cardShape = Shapes.rounded(8.0F);
                        // The card fills the width and may grow from 0 up to 320 in height, with
                        // 8-rounded corners and an elevation of 2; its content is the remembered
                        // debug text composable.
                        CardView.card(SizeModifiers.withHeightRange(0.0F, 320.0F, 1, SizeModifiers.fillWidth(base, 1.0F)), cardShape, 0L, 0L, 2.0F, 0.0F, null,
                                CharUtils.rememberContent(-774181846, new DebugTextContent(debugText, 12), impl), impl, 12607494, 108);
                        String checkText = StringResources.get(R.string.debug_info_check, impl);
                        TextStyle checkStyle = ((ThemeHolder) impl.consume(themeKey)).bodyStyle;
                        TextViews.text(checkText, null, ((ColorScheme) impl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                checkStyle, impl, 0, 0, 131066);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ListRenderer renderer = (ListRenderer) first;
                    ImageActionSpec spec = (ImageActionSpec) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(spec, composer, IconCache.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    SlotRenderer slotRenderer = (SlotRenderer) first;
                    SlotData slot = (SlotData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    slotRenderer.render(slot, composer, IconCache.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ContextMenuSource source = (ContextMenuSource) first;
                    Closeable3 menuState = (Closeable3) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        boolean sourceChanged = impl.changed(source);
                        Object remembered = impl.rememberedValue();
                        if (sourceChanged || remembered == empty) {
                            // The derived state wraps a function reference to source.data, and it
                            // is rebuilt only when the source instance changes.
                            remembered = ReflectionHelper.derived(new FunctionReference(0, source, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 29));
                            impl.updateRememberedValue(remembered);
                        }
                        // The derived state's current value is read here on every composition, so
                        // the menu always gets the latest data from the source.
                        TextContextMenu.show(menuState, (ContextMenuData) ((State) remembered).getValue(), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Closeable3 menuState = (Closeable3) first;
                    ContextMenuData data = (ContextMenuData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TextContextMenu.show(menuState, data, composer, IconCache.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    String allLabel = (String) first;
                    EmojiTab tab = (EmojiTab) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        // The "all" option counts as selected when selectedIndex is 0. Categories
                        // take tab indices from 1 upward, so the category at list position 2 is
                        // selected when selectedIndex is 3.
                        boolean allSelected = tab.selectedIndex() == 0;
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleHandler(tab, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        Action3 onSelectAll = (Action3) remembered;
                        Modifier allModifier = ImageLoadersKt.styledModifier(base, null, impl, 1);
                        boolean labelChanged = impl.changed(allLabel);
                        Object rememberedSemantics = impl.rememberedValue();
                        if (labelChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new StringAction(allLabel, 12);
                            impl.updateRememberedValue(rememberedSemantics);
                        }
                        SwitchControl.option(allSelected, onSelectAll, Semantics.semantics(allModifier, false, (ValueTransform) rememberedSemantics), false, SettingsSingletons.firstTabLabel, 0L, 0L, impl, 24624);
                        Iterator iterator = EmojiPicker.categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int tabIndex = index + 1;
                            // The counter only goes negative after integer overflow; in that case
                            // the loop throws instead of producing negative tab indices.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CategoryEntry category = (CategoryEntry) next;
                            String categoryName = category.title;
                            boolean selected = tab.selectedIndex() == tabIndex;
                            // The click handler is keyed on the list position, and ItemClickAction
                            // receives that zero-based index, not tabIndex.
                            boolean indexChanged = impl.changedInt(index);
                            Object rememberedClick = impl.rememberedValue();
                            if (indexChanged || rememberedClick == empty) {
                                rememberedClick = new ItemClickAction(index, tab, 0);
                                impl.updateRememberedValue(rememberedClick);
                            }
                            Action3 onSelect = (Action3) rememberedClick;
                            Modifier optionModifier = ImageLoadersKt.styledModifier(base, null, impl, 1);
                            // The semantics lambda is rebuilt only when the category title
                            // changes, so its text stays in step with the visible label.
                            boolean nameChanged = impl.changed(categoryName);
                            Object rememberedName = impl.rememberedValue();
                            if (nameChanged || rememberedName == empty) {
                                rememberedName = new StringAction(categoryName, 13);
                                impl.updateRememberedValue(rememberedName);
                            }
                            SwitchControl.option(selected, onSelect, Semantics.semantics(optionModifier, false, (ValueTransform) rememberedName), false, CharUtils.rememberContent(-273852036, new CategoryLabel(9, category), impl), 0L,
                                    0L, impl, 24576);
                            // The counter advances by one for each category, keeping position and
                            // tabIndex exactly one apart.
                            index = tabIndex;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Context context = (Context) first;
                    ViewManager manager = (WindowManager) second;
                    float deltaX = (Float) arg1;
                    float deltaY = (Float) arg2;
                    OverlayView overlay = OverlayHolder.view;
                    // The drag does nothing unless both the static overlay view and its layout
                    // params are present.
                    if (overlay != null) {
                        WindowManager.LayoutParams params = OverlayHolder.layoutParams;
                        if (params != null) {
                            int x = params.x;
                            // The float drag deltas are rounded to whole pixels and added to the
                            // current window position before clamping.
                            params.x = CharUtils.roundToInt(deltaX) + x;
                            int y = params.y;
                            params.y = CharUtils.roundToInt(deltaY) + y;
                            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                            // Keep at least this much of the overlay (72dp or its size) on screen.
                            int min = Math.min(CharUtils.roundToInt(72.0F * displayMetrics.density), Math.min(params.width, params.height));
                            // The clamp keeps at least min pixels visible: x may go as far left as
                            // min - width and as far right as widthPixels - min. y stays between 0
                            // and heightPixels - min, so the top edge never leaves the screen. For
                            // example, at density 2 with a 300 by 100 overlay, min = 100 and x
                            // ranges from -200 to widthPixels - 100.
                            params.x = ImageLoadersKt.coerceIn(params.x, min - params.width, displayMetrics.widthPixels - min);
                            params.y = ImageLoadersKt.coerceIn(params.y, 0, displayMetrics.heightPixels - min);
                            try {
                                // Any failure from updateViewLayout is swallowed. The params
                                // object has already been changed, so the next drag starts from
                                // the new position even if this update was not applied.
                                manager.updateViewLayout(overlay, params);
                            } catch (Throwable e) {}
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    byte[] bytes = (byte[]) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    HttpUtils.image(bytes, modifier, composer, IconCache.updateChangedFlags(49));
                    return unit;
                }
            case 23:
                {
                    ObjectRef firstRef = (ObjectRef) first;
                    ObjectRef secondRef = (ObjectRef) second;
                    String firstValue = (String) arg1;
                    String secondValue = (String) arg2;
                    // Both strings are checked for null before either reference is written, so the
                    // two references are updated together or not at all.
                    firstValue.getClass();
                    secondValue.getClass();
                    firstRef.value = firstValue;
                    secondRef.value = secondValue;
                    return unit;
                }
            case 24:
                {
                    ChatModel model = (ChatModel) first;
                    Content upload = (Content) second;
                    String url = (String) arg1;
                    String error = (String) arg2;
                    StateFlowHolder uiState = model.uiState;
                    Object value;
                    // The state is replaced through a compareAndSet loop: each pass reads the
                    // current value, builds a copy from it, and retries if another writer got in
                    // between, so concurrent updates are never overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ChatUiState.copy((ChatUiState) value, false, false, null, null, null, null, null, null, null, null, 0, null,
                            0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0,
                            -2049, 33554431))) {}
                    // With a URL, the upload result is delivered to the model. Otherwise an error
                    // line is appended to the upload's network log and the upload is finished for
                    // its buffer.
                    if (url != null) {
                        PaddingModifiers.deliverUploadedUrl(upload, model, url, false);
                    } else {
                        String networkId = upload.networkId;
                        if (error == null) {
                            // When no error text was given, a resource message formatted with "?"
                            // is used instead. The line is always prefixed, so an error of
                            // "timeout" is logged as "*** timeout".
                            error = model.appContext.getString(R.string.paste_upload_failed, "?");
                            error.getClass();
                        }
                        ChatLog.append(model, networkId, null, "*** ".concat(error), false, false, false, true, null, false, false, false,
                                false, null, null, false, false, null, false, false, 1048248);
                        PaddingModifiers.finishUpload(model, upload.networkId, upload.bufferName);
                    }
                    return unit;
                }
            case 25:
                {
                    LambdaCache provider = (LambdaCache) first;
                    IndexHolder holder = (IndexHolder) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        ItemList items = (ItemList) provider.slotTable.a();
                        int index = holder.index;
                        Object key = holder.key;
                        // Re-resolve the index when the item at the remembered position changed.
                        if (index >= items.count() || !items.keyAt(index).equals(key)) {
                            index = items.indexOf(key);
                            if (index != -1) {
                                holder.index = index;
                            }
                        }
                        // When the key cannot be found, an empty group with its own key is emitted
                        // instead of the item content.
                        if (index != -1) {
                            impl.startReplaceGroup(-1664741271);
                            ImageLoadersKt.itemContent(items, provider.writer, index, holder.key, impl, 0);
                        } else {
                            impl.startReplaceGroup(-1668376610);
                        }
                        impl.endGroup(false);
                        // The callback is rebuilt when the holder instance changes, and the
                        // disposable effect is keyed on the item key, so the effect is restarted
                        // when the key differs.
                        boolean holderChanged = impl.changedInstance(holder);
                        Object remembered = impl.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new SwitchLambda(23, holder);
                            impl.updateRememberedValue(remembered);
                        }
                        EffectHelpers.disposableEffect(key, (ValueTransform) remembered, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    LambdaCache provider = (LambdaCache) first;
                    ItemFactory factory = (ItemFactory) second;
                    MeasureScope scope = (MeasureScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // Measurement is handed to the factory with a LambdaRef built from the
                    // provider and scope, and its result is returned as is.
                    return factory.measure(new LambdaRef(provider, scope), constraints.packed);
                }
            case 27:
                {
                    ComposeSlot slot = (ComposeSlot) first;
                    SlotHolder slotHolder = (SlotHolder) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        // The slot is invoked with the captured holder when the composer decides
                        // this group must run.
                        slot.invoke(slotHolder, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                return drawHeader(arg1, arg2);
            default:
                {
                    Map labels = (Map) first;
                    SaslMechanism mechanism = (SaslMechanism) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultRender;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        // The label comes from the captured map; when the mechanism has no entry,
                        // its name() is shown instead.
                        String label = (String) labels.get(mechanism);
                        TextViews.text(label == null ? mechanism.name() : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
