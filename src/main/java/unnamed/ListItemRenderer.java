/*
 * Renders one row of a lazy list in one of five layouts, chosen by the kind that the constructor
 * sets. Each constructor stores differently typed objects in the same generic fields, and render
 * casts them back to the types of its matching branch. Every branch first builds dirty bits from
 * the scope and index. It then either emits UI for items.get(index) inside balanced composer
 * groups or skips. Click handlers are cached in a composer slot and rebuilt only when one of their
 * inputs has changed.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListItemRenderer implements ItemRenderer {
    /**
     * Set to 0–4 by the constructors. Render sends any value other than 0–3 to the default branch,
     * which serves kind 4.
     */
    public final int kind;
    /**
     * For kinds 0, 1, 2 and 3 this holds Strings, and for kind 4 it holds MediaSource objects.
     * Render casts each element accordingly.
     */
    public final List items;
    public final Object label;
    public final Object extra;
    public final Object state;
    /**
     * Its runtime type depends on kind: a ValueTransform for kinds 0–2, a TriAction for kind 3 and
     * an Action3 for kind 4.
     */
    public final FunctionValue callback;

    /**
     * Kind 2: callback turns an item into its title, label is the selected item, state maps an
     * item to a count, and extra becomes the click handler.
     */
    public ListItemRenderer(List items, ValueTransform callback, String label, ValueTransform state, ValueTransform extra) {
        kind = 2;
        this.items = items;
        this.callback = callback;
        this.label = label;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 4: label looks up previews, extra is the list handed to MediaRow, callback is run on
     * selection, and state holds a DisplayMode.
     */
    public ListItemRenderer(List items, MediaLookup label, List extra, Action3 callback, StateBox state) {
        kind = 4;
        this.items = items;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 0: state holds the currently selected item string, and label, extra and callback are
     * passed into each row's ItemClickAction.
     */
    public ListItemRenderer(List items, StateBox state, String label, String extra, ValueTransform callback) {
        kind = 0;
        this.items = items;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 1: state is a SelectionState, label is a KeySet of known keys, callback handles clicks,
     * and extra maps keys to display names.
     */
    public ListItemRenderer(List items, SelectionState state, KeySet label, ValueTransform callback, Map extra) {
        kind = 1;
        this.items = items;
        this.state = state;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 3: every field except items is forwarded unchanged into CardContent. Items must be an
     * ArrayList, because render casts it to one.
     */
    public ListItemRenderer(ArrayList items, CardController label, BiAction extra, StateBox state, TriAction callback) {
        kind = 3;
        this.items = items;
        this.label = label;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Receives the item scope, the row index, the composer and the caller's changed bits. Every
     * branch returns the shared unit value.
     */
    @Override
    public final Object render(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotMarker empty = SlotDefaults.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        Object state = this.state;
        Object label = this.label;
        FunctionValue callback = this.callback;
        switch (kind) {
            case 0:
                {
                    String extraText = (String) extra;
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Limit selected = (StateBox) state;
                    int dirty;
                    // Mark whether the item scope and index changed since the last pass
                    if ((changed & 6) == 0) {
                        // If the caller set neither bit 2 nor bit 4, the composer compares
                        // itemScope itself, giving 4 for changed and 2 for unchanged. The index
                        // check below adds 32 or 16 in the same way.
                        dirty = changed | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // The masked value equals 146 (128+16+2) only when the scope is unchanged, the
                    // index is unchanged, bit 128 is set and bit 1 is clear. For example, changed
                    // 0x80 with both unchanged gives dirty 0x92, so mustRun is false and
                    // shouldExecute decides whether to skip.
                    boolean mustRun = (dirty & 0x93) != 146;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When this is false, impl.skip() keeps the previously emitted row instead of
                    // rebuilding it.
                    if (impl.shouldExecute(dirty & 1, mustRun)) {
                        // The index must lie within items, or get throws.
                        String item = (String) items.get(index);
                        // On every path this group is closed by the endGroup(false) before the
                        // else.
                        impl.startGroup(2037557241);
                        // The row counts as selected when the state's current string equals this
                        // item.
                        boolean isSelected = Equality.same((String) selected.getValue(), item);
                        String description = CommandText.describe(item);
                        RoundedShape shape = ShapeFactory.rounded(6.0F);
                        long color;
                        // Each color choice sits in its own group, so the two paths of the branch
                        // are grouped separately.
                        if (isSelected) {
                            impl.startGroup(1312661523);
                            color = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).accentContainer;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1312664977);
                            color = ((ThemeColors) impl.consume(ThemeLocals.COLORS)).surfaceTint;
                            impl.endGroup(false);
                        }
                        ComposeModifier base = ModifierExtras.decorate(modifier, null, impl, 1);
                        // The non-short-circuit | makes every changed call run on each pass, even
                        // after one has already reported a change.
                        boolean invalid = impl.changed(selected) | impl.changed(item) | impl.changed((String) label) | impl.changed(extraText) | impl.changed(description) | impl.changed((ValueTransform) callback);
                        // The previous click action is read from the composer's next slot.
                        Object action = impl.nextSlot();
                        // EMPTY means no action has been stored yet. A new action is built then,
                        // or when any captured input changed, so the click never uses stale
                        // values.
                        if (invalid || action == empty) {
                            action = new ItemClickAction(item, (String) label, extraText, description, (ValueTransform) callback, (StateBox) state);
                            impl.updateSlot(action);
                        }
                        // The label content is wrapped with its item and selection flag, so the
                        // surface's text reflects both.
                        SurfaceBox.show(ClickModifiers.clickable(base, false, null, (Action3) action, 15), shape, color, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.lambda(-547694690, new ItemLabelContent(item, isSelected), impl), impl, 12582912, 120);
                        impl.endGroup(false);
                    } else {
                        impl.skip();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 computes dirty bits exactly as kind 0 does, then draws a column with
                    // a title and a caption.
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Map names = (Map) extra;
                    ValueTransform transform = (ValueTransform) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, mustRun)) {
                        String item = (String) items.get(index);
                        impl.startGroup(-1991326358);
                        // Items have the form "key::name"
                        String key = TextFunctions.beforeDelimiter(item, "::", item);
                        String name = TextFunctions.afterDelimiter(item, "::", item);
                        // This is 1 only when the selection has entries and the key is missing
                        // from the KeySet. An empty selection never shows the no-upload suffix.
                        int showNoUpload = !((SelectionState) state).entries.isEmpty() && !UiHelpers.contains((KeySet) label, key) ? 1 : 0;
                        ComposeModifier base = ModifierExtras.decorate(SizeModifiers.fillWidth(modifier, 1.0F), ShapeFactory.rounded(8.0F), impl, 0);
                        boolean invalid = impl.changed(transform) | impl.changed(item);
                        // Same slot caching as kind 0, keyed on the transform and the item.
                        Object action = impl.nextSlot();
                        if (invalid || action == empty) {
                            action = new CommandAction2(transform, item, 4);
                            impl.updateSlot(action);
                        }
                        ComposeModifier padded = UiHelpers.padding(ClickModifiers.clickable(base, false, null, (Action3) action, 15), 4.0F, 8.0F);
                        // The column stacks its children from the top and aligns them to the
                        // start.
                        ColumnPolicy policy = Columns.policy(Arrangements.TOP, Alignments.START_HORIZONTAL, impl, 0);
                        int hashCode = Long.hashCode(impl.compoundKey);
                        LocalMap locals = impl.currentLocals();
                        ComposeModifier materialized = Materializer.materialize(impl, padded);
                        UiNodeInfo.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A new node is created while the composer is inserting. Otherwise the
                        // existing node is reused, and its policy, locals, key, apply step and
                        // modifier are set in this order.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, NodeSetters.SET_POLICY, policy);
                        NodeUpdates.set(impl, NodeSetters.SET_LOCALS, locals);
                        NodeUpdates.setKey(impl, hashCode, NodeSetters.SET_KEY);
                        NodeUpdates.run(impl, NodeSetters.APPLY);
                        NodeUpdates.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        StyleKey typography = TypographyLocals.TYPOGRAPHY;
                        // The first line shows the name part of the item in the title style.
                        TextLabel.show(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((TextStyles) impl.consume(typography)).titleStyle, impl, 0, 24960, 110590);
                        // Both outcomes open a group, so the caption text is built inside a group
                        // either way.
                        if (showNoUpload != 0) {
                            impl.startGroup(-563989540);
                            String displayName = (String) names.get(key);
                            if (displayName != null) {
                                key = displayName;
                            }
                            // Example: with key "k" and names mapping k to "Kay", the caption
                            // becomes "Kay · " followed by the short no-upload string.
                            key = key + " \u00b7 " + StringResources.get(R.string.share_no_upload_short, impl);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-303686305);
                            impl.endGroup(false);
                            // Without the suffix, the caption is the mapped display name, or the
                            // raw key when the map has none.
                            String displayName = (String) names.get(key);
                            if (displayName != null) {
                                key = displayName;
                            }
                        }
                        TextStyleSpec captionStyle = ((TextStyles) impl.consume(typography)).captionStyle;
                        TextLabel.show(key, null, ((ThemeColors) impl.consume(ThemeLocals.COLORS)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, impl, 0, 0, 131066);
                        // endGroup(true) closes the node opened by startNode, and the next call
                        // closes the item group.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.skip();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Kind 2 takes its click transform from extra, while callback and state supply
                    // the title and the count.
                    ValueTransform transform = (ValueTransform) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, mustRun)) {
                        String item = (String) items.get(index);
                        impl.startGroup(720403165);
                        String title = (String) ((ValueTransform) callback).invoke(item);
                        boolean isSelected = Equality.same(item, (String) label);
                        // The state transform's result must be a Number, because intValue is read
                        // from it.
                        int count = ((Number) ((ValueTransform) state).invoke(item)).intValue();
                        ComposeModifier clipped = Bounds.clip(modifier, ShapeFactory.rounded(6.0F));
                        long color;
                        // Selected rows use the accent color at alpha 0.22, and others use the
                        // surface tint at alpha 0.4.
                        if (isSelected) {
                            impl.startGroup(-1777867156);
                            color = ColorOps.withAlpha(((ThemeColors) impl.consume(ThemeLocals.COLORS)).accent, 0.22F, 0.0F, 0.0F, 0.0F, 14);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1777864277);
                            color = ColorOps.withAlpha(((ThemeColors) impl.consume(ThemeLocals.COLORS)).surfaceTint, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                            impl.endGroup(false);
                        }
                        ComposeModifier background = UiHelpers.background(clipped, color, ShapeDefaults.RECTANGLE);
                        // Same slot caching as kind 1, but the action is built with 5 as its last
                        // argument instead of 4.
                        boolean invalid = impl.changed(transform) | impl.changed(item);
                        Object action = impl.nextSlot();
                        if (invalid || action == empty) {
                            action = new CommandAction2(transform, item, 5);
                            impl.updateSlot(action);
                        }
                        ComposeModifier padded = UiHelpers.padding(ClickModifiers.clickable(background, false, null, (Action3) action, 15), 5.0F, 1.0F);
                        // The single text child is placed in a box aligned to the top start.
                        BoxPolicy policy = Boxes.policy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(impl.compoundKey);
                        LocalMap locals = impl.currentLocals();
                        ComposeModifier materialized = Materializer.materialize(impl, padded);
                        UiNodeInfo.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, NodeSetters.SET_POLICY, policy);
                        NodeUpdates.set(impl, NodeSetters.SET_LOCALS, locals);
                        NodeUpdates.setKey(impl, hashCode, NodeSetters.SET_KEY);
                        NodeUpdates.run(impl, NodeSetters.APPLY);
                        NodeUpdates.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        // Example: title "A" with count 3 gives "A (3)", while a count of 0 or
                        // below shows the title alone.
                        String text = count > 0 ? title + " (" + count + ")" : title;
                        TextStyleSpec labelStyle = ((TextStyles) impl.consume(TypographyLocals.TYPOGRAPHY)).labelStyle;
                        // The regular weight is used only when the row is unselected and its count
                        // is 0 or below; every other case is emphasized.
                        TextLabel.show(text, null, 0L, 0L, null, !isSelected && count <= 0 ? FontWeights.REGULAR : FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0,
                                false, 1, 0, labelStyle, impl, 0, 24576, 114622);
                        // This closes the box node before the item group, in the same order as
                        // kind 1.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.skip();
                    }
                    return unit;
                }
            // Kind 3 wraps each item in a full-width surface that uses the theme's card shape and
            // passes the stored collaborators to CardContent.
            case 3:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, mustRun)) {
                        String item = (String) ((ArrayList) items).get(index);
                        impl.startGroup(-694881884);
                        RoundedShape shape = ((ShapeSet) impl.consume(ShapeLocals.SHAPES)).card;
                        SurfaceBox.show(SizeModifiers.fillWidth(modifier, 1.0F), shape, 0L, 0L, 1.0F, 0.0F, null,
                                ComposableLambdas.lambda(-1449478374, new CardContent((CardController) label, item, (BiAction) extra, (StateBox) state, (TriAction) callback), impl), impl, 12607494,
                                108);
                        impl.endGroup(false);
                    } else {
                        impl.skip();
                    }
                    return unit;
                }
            // Kind 4 draws a MediaRow for a MediaSource item.
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Action3 onSelect = (Action3) callback;
                    MediaLookup lookup = (MediaLookup) label;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, mustRun)) {
                        MediaSource source = (MediaSource) items.get(index);
                        impl.startGroup(1123695657);
                        // This is true for every display mode except BUFFER.
                        boolean notBuffer = (DisplayMode) ((StateBox) state).getValue() != DisplayMode.BUFFER;
                        // A preview exists if the source carries one or the lookup finds the
                        // source's id.
                        boolean hasPreview = source.preview != null || lookup.find(source.id) != null;
                        List list = (List) extra;
                        // changedInstance is used for the lookup and the source, and changed is
                        // used for the callback, before the cached action is reused.
                        boolean invalid = impl.changedInstance(lookup) | impl.changedInstance(source) | impl.changed(onSelect);
                        Object action = impl.nextSlot();
                        if (invalid || action == empty) {
                            action = new MediaItemAction(lookup, source, onSelect, 4);
                            impl.updateSlot(action);
                        }
                        // The action passed in is the cached MediaItemAction, so rows are not
                        // given a new handler on every pass.
                        MediaRow.show(source, list, notBuffer, hasPreview, (Action3) action, impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.skip();
                    }
                    return unit;
                }
        }
    }
}
