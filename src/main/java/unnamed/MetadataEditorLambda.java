/*
 * Implements one Combiner whose constructor picks a variant from 0 to 3 and stores three captured
 * objects plus a boolean, and combine(composer, changed) switches on that variant to run one of
 * four composable bodies. Variant 0 remembers an EditorAction and hands it to
 * ThemeProvider.provideTheme. Variants 1 and 3 forward their captures to
 * MetadataEditorKt.showMetadata or CaptureDialogsKt.showCaptures. Variant 2 builds a column with a
 * subtitle, one text field per EditorEntry backed by a ValueMap, and a closing hint. Every branch
 * returns Unit, and each cast in combine holds only for the objects the matching constructor
 * stored.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.util.List;

/**
 * Shared composable lambda; {@code variant} selects which body runs.
 */
public final class MetadataEditorLambda implements Combiner {
    /**
     * Each constructor sets this to a fixed tag; combine handles 0, 1 and 2 by case and reaches
     * variant 3 through the default branch.
     */
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object extra;

    /**
     * Variant 0: the transform goes to primary and the two states to secondary and extra, which is
     * the argument order EditorAction is built with in combine.
     */
    public MetadataEditorLambda(ValueTransform valueTransform, MutableState mutableState, MutableState otherState, boolean flag) {
        this.variant = 0;
        this.primary = valueTransform;
        this.flag = flag;
        this.secondary = mutableState;
        this.extra = otherState;
    }

    public MetadataEditorLambda(String str, boolean flag, ValueTransform valueTransform, Action3 action3, int i) {
        this.variant = 1;
        this.secondary = str;
        this.flag = flag;
        this.primary = valueTransform;
        this.extra = action3;
    }

    /**
     * Variant 2: the list is iterated as EditorEntry items, the map supplies each field's text,
     * and the color may be null, in which case no swatch is drawn.
     */
    public MetadataEditorLambda(List list, ValueMap valueMap, boolean flag, Color color) {
        this.variant = 2;
        this.primary = list;
        this.secondary = valueMap;
        this.flag = flag;
        this.extra = color;
    }

    public MetadataEditorLambda(CaptureInfo captureInfo, boolean flag, Action3 firstAction, Action3 secondAction, int i) {
        this.variant = 3;
        this.primary = captureInfo;
        this.flag = flag;
        this.secondary = firstAction;
        this.extra = secondAction;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int i = this.variant;
        // Sentinel that rememberedValue returns when nothing has been remembered in this slot yet,
        // so comparing against it detects the first composition.
        EmptyMarker2 empty = CacheHolder.cache;
        Dispatchers3 companion = Dispatchers3.Companion;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit and the low two bits of the changed mask decide whether the body
                // runs; for example, changed = 2 gives 2 & 1 = 0 and (2 & 3) != 2 is false.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier modifier = ModifierUtils.rememberModifier(companion, ShapeDefaults.defaultValue(), composerImpl, 0);
                    ValueTransform valueTransform = (ValueTransform) primaryValue;
                    // Only a change in the transform rebuilds the action; the two states are
                    // captured once and kept until the transform changes or the slot is empty.
                    boolean changed = composerImpl.changed(valueTransform);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EditorAction((ValueTransform) primaryValue, (MutableState) secondaryValue, (MutableState) extraValue, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeSlot composeSlot = Bounds.defaultContent;
                    ThemeProvider.provideTheme((Action3) rememberedValue, modifier, this.flag, null, null, null, composeSlot, composerImpl, 805306368, 504);
                } else {
                    // When the body does not run, the group's previous output is kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer metadataComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MetadataEditorKt.showMetadata((String) secondaryValue, this.flag, (ValueTransform) primaryValue, (Action3) extraValue, metadataComposer, ChangeFlags.bitsFor(1));
                return unit;
            case 2:
                Composer editorComposer = (Composer) composerArg;
                int editorFlags = ((Integer) changedArg).intValue();
                ComposerImpl editorImpl = (ComposerImpl) editorComposer;
                if (editorImpl.shouldExecute(editorFlags & 1, (editorFlags & 3) != 2)) {
                    ComposeModifier fillWidth = ModifierHelper.fillWidth(companion, ModifierHelper.currentDensity(editorImpl), true);
                    BoxStyle create = StyleFactory.create(new CornerSpec(8.0f, true, new SpacingAlignment(1)), Alignments.columnAlign, editorImpl, 6);
                    int keyHash = Long.hashCode(editorImpl.compoundKeyHash);
                    LocalMap currentRecomposeScope = editorImpl.currentRecomposeScope();
                    ComposeModifier materialized = NodeModifiers.materialize(editorImpl, fillWidth);
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    // Opens a reusable layout node: a new node is created on first insertion,
                    // otherwise the existing one is reused, and endGroup(true) near the end of
                    // this case closes it.
                    editorImpl.startReusableNode();
                    if (editorImpl.inserting) {
                        editorImpl.createNode(nodeFactory);
                    } else {
                        editorImpl.useNode();
                    }
                    // The node is configured with the measure policy, the recompose scope, the key
                    // hash, the init callback and finally the materialized modifier.
                    IrcEventUtils.updateState(editorImpl, NodeUpdaters.setPolicy, create);
                    IrcEventUtils.updateState(editorImpl, NodeUpdaters.setScope, currentRecomposeScope);
                    IrcEventUtils.scheduleEffect(editorImpl, keyHash, NodeUpdaters.setKeyHash);
                    IrcEventUtils.registerCallback(editorImpl, NodeUpdaters.onInit);
                    IrcEventUtils.updateState(editorImpl, NodeUpdaters.setModifier, materialized);
                    String stringResource = MemoryFormatter.stringResource(R.string.metadata_editor_subtitle, editorImpl);
                    TextStyle textStyle = ((ThemeHolder) editorImpl.consume(ThemeKey.LOCAL)).subtitleStyle;
                    long textColor = ((ColorScheme) editorImpl.consume(ColorSchemeFactory.LOCAL)).textColor;
                    SettingsTextKt.text(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, editorImpl, 0, 0, 131066);
                    // Groups all per-entry content so the number of entries can vary between
                    // compositions; closed by the endGroup(false) after the loop.
                    editorImpl.startReplaceGroup(-69713485);
                    for (EditorEntry editorEntry : (List<EditorEntry>) primaryValue) {
                        // Entries whose key matches "color" get a row with a field and a swatch;
                        // every other entry gets a single full-width field.
                        if (CharUtils2.matches(editorEntry.key, "color")) {
                            editorImpl.startReplaceGroup(2133889067);
                            ComposeModifier rowModifier = SizeModifiers.fillWidthFraction(companion, 1.0f);
                            StyleData rememberStyle = CachedStyleHolder.rememberStyle(new CornerSpec(8.0f, true, new SpacingAlignment(1)), Alignments.rowAlign, editorImpl, 54);
                            int rowKeyHash = Long.hashCode(editorImpl.compoundKeyHash);
                            LocalMap rowScope = editorImpl.currentRecomposeScope();
                            ComposeModifier rowMaterialized = NodeModifiers.materialize(editorImpl, rowModifier);
                            editorImpl.startReusableNode();
                            if (editorImpl.inserting) {
                                editorImpl.createNode(nodeFactory);
                            } else {
                                editorImpl.useNode();
                            }
                            IrcEventUtils.updateState(editorImpl, NodeUpdaters.setPolicy, rememberStyle);
                            IrcEventUtils.updateState(editorImpl, NodeUpdaters.setScope, rowScope);
                            IrcEventUtils.scheduleEffect(editorImpl, rowKeyHash, NodeUpdaters.setKeyHash);
                            IrcEventUtils.registerCallback(editorImpl, NodeUpdaters.onInit);
                            IrcEventUtils.updateState(editorImpl, NodeUpdaters.setModifier, rowMaterialized);
                            // A key missing from the map shows as an empty field rather than
                            // failing.
                            String colorText = "";
                            String stored = (String) ((ValueMap) secondaryValue).get(editorEntry.key);
                            if (stored != null) {
                                colorText = stored;
                            }
                            boolean readFlag = this.flag;
                            // When the flag is true the color field is disabled and its trailing
                            // clear icon is omitted.
                            boolean enabled = !readFlag;
                            ComposeSlot trailingIcon = !readFlag ? BuildFlags.clearIcon : null;
                            FillWeight fillWeight = new FillWeight(1.0f, true);
                            // The action is remembered per entry and rebuilt only when that entry
                            // changes or the slot is empty.
                            boolean colorChanged = editorImpl.changed(editorEntry);
                            Object colorAction = editorImpl.rememberedValue();
                            if (colorChanged || colorAction == empty) {
                                colorAction = new EntryValueAction((ValueMap) secondaryValue, editorEntry, 0);
                                editorImpl.updateRememberedValue(colorAction);
                            }
                            FontLoaderUtil.textField(colorText, (ValueTransform) colorAction, fillWeight, false, false, null, ResultUtils.composableLambda(-862609834, new EntryContent(editorEntry, 0), editorImpl), null, null, null, trailingIcon, enabled, null, null, null, true, 0, 0, null, null, editorImpl, 1572864, 12582912, 8245176);
                            Color color = (Color) extraValue;
                            // Both outcomes open a group with a distinct key, keeping the group
                            // sequence stable when the color toggles between null and non-null.
                            if (color != null) {
                                editorImpl.startReplaceGroup(971620434);
                                long colorValue = color.value;
                                ShapeSlot shapeSlot = ShapeDefaults.shape;
                                IconRenderer.render(SizeModifiers.paddingAllSymmetric(companion, 28.0f), shapeSlot, colorValue, 0L, 0.0f, 0.0f, null, BuildFlags.iconDefaults, editorImpl, 12582918, 120);
                                editorImpl.endGroup(false);
                            } else {
                                editorImpl.startReplaceGroup(971884678);
                                editorImpl.endGroup(false);
                            }
                            // The first call closes the row node opened above; the second closes
                            // the color entry's replace group.
                            editorImpl.endGroup(true);
                            editorImpl.endGroup(false);
                        } else {
                            editorImpl.startReplaceGroup(2135226097);
                            String fieldText = "";
                            String storedValue = (String) ((ValueMap) secondaryValue).get(editorEntry.key);
                            if (storedValue != null) {
                                fieldText = storedValue;
                            }
                            boolean multiline = editorEntry.multiline;
                            int lineCount = multiline ? 1 : 3;
                            ComposeModifier fieldModifier = SizeModifiers.fillWidthFraction(companion, 1.0f);
                            ComposeModifier padding;
                            // Padding is added for any entry equal to the list's last element;
                            // with entries [a, b, a] both copies of a receive it, and the
                            // empty-list case never reaches this call because the loop does not
                            // run.
                            if (editorEntry.equals(CollectionsKt.last((List) primaryValue))) {
                                editorImpl.startReplaceGroup(-69653365);
                                padding = ModifierUtils.lastItemPadding(editorImpl, companion);
                                editorImpl.endGroup(false);
                            } else {
                                // An empty group with its own key keeps group structure parallel
                                // with the padded branch.
                                editorImpl.startReplaceGroup(-69652669);
                                editorImpl.endGroup(false);
                                padding = companion;
                            }
                            ComposeModifier then = fieldModifier.then(padding);
                            boolean fieldChanged = editorImpl.changed(editorEntry);
                            Object fieldAction = editorImpl.rememberedValue();
                            // Rebuilt only when the entry changes or nothing is remembered; the
                            // mode argument is 1 here and 0 for the color field.
                            if (fieldChanged || fieldAction == empty) {
                                fieldAction = new EntryValueAction((ValueMap) secondaryValue, editorEntry, 1);
                                editorImpl.updateRememberedValue(fieldAction);
                            }
                            FontLoaderUtil.textField(fieldText, (ValueTransform) fieldAction, then, false, false, null, ResultUtils.composableLambda(-520185093, new EntryContent(editorEntry, 1), editorImpl), null, null, null, null, false, null, null, null, multiline, lineCount, 0, null, null, editorImpl, 1572864, 0, 7995320);
                            editorImpl.endGroup(false);
                        }
                    }
                    editorImpl.endGroup(false);
                    // The hint is placed after all entry fields, still inside the column node.
                    String clearHint = MemoryFormatter.stringResource(R.string.metadata_editor_clear_hint, editorImpl);
                    TextStyle clearStyle = ((ThemeHolder) editorImpl.consume(ThemeKey.LOCAL)).clearStyle;
                    SettingsTextKt.text(clearHint, null, ((ColorScheme) editorImpl.consume(ColorSchemeFactory.LOCAL)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, clearStyle, editorImpl, 0, 24960, 110586);
                    // Closes the column node opened by startReusableNode at the start of this
                    // case.
                    editorImpl.endGroup(true);
                } else {
                    editorImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer captureComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the capture info, flag and both actions unchanged, as variant 1 does
                // for metadata.
                CaptureDialogsKt.showCaptures((CaptureInfo) primaryValue, this.flag, (Action3) secondaryValue, (Action3) extraValue, captureComposer, ChangeFlags.bitsFor(1));
                return unit;
        }
    }
}
