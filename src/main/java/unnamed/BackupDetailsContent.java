/*
 * Implements a composable lambda with two bodies chosen by variant. Variant 0 passes its stored
 * arguments straight to IconButtons.iconButton. Variant 1 lays out a scrollable backup-details
 * card as a column. The column holds a header row with the title and an icon button, then a
 * subtitle, then an optional summary button, then a navigation row with a previous control, page
 * dots and a next button. Both constructors fill the same generic fields with different meanings,
 * so each branch of invoke casts them back to the types its constructor stored. Each node opened
 * with startNode is closed by a later endGroup(true), innermost first.
 */
package unnamed;
import kotlin.Unit;

// Holds two composable bodies; variant selects which one runs.
public final class BackupDetailsContent implements Function2 {
    /**
     * Selects the body in invoke: 1 for the details-card constructor, 0 for the icon-button
     * constructor; any value other than 0 runs the card branch.
     */
    public final int variant;
    public final ActionCallback action;
    /**
     * Holds the BackupDetails for variant 1, or the ComposeModifier for variant 0.
     */
    public final Object subject;
    /**
     * Expanded state for variant 1; enabled flag for variant 0.
     */
    public final boolean enabled;
    /**
     * Summary click handler for variant 1, or the FourLongs colors for variant 0.
     */
    public final Object option;
    /**
     * Previous-page callback for variant 1, or the Shape for variant 0.
     */
    public final Object style;
    /**
     * Next-page callback for variant 1, or the button body for variant 0.
     */
    public final FunctionType content;
    /**
     * Current page index for variant 1, or the changed flags passed through to iconButton for
     * variant 0.
     */
    public final int position;
    /**
     * Number of page dots for variant 1, or the defaults argument for variant 0.
     */
    public final int total;

    /**
     * Builds the details-card variant; the parameters land in fields whose names differ, as noted
     * on each field.
     */
    public BackupDetailsContent(boolean expanded, BackupDetails details, Function1 onSummaryClick, ActionCallback onHeaderAction, ActionCallback onPrevious, int index, ActionCallback onNext, int count) {
        this.variant = 1;
        this.enabled = expanded;
        this.subject = details;
        this.option = onSummaryClick;
        this.action = onHeaderAction;
        this.style = onPrevious;
        this.position = index;
        this.content = onNext;
        this.total = count;
    }

    /**
     * Builds the variant that calls iconButton again with these captured arguments.
     */
    public BackupDetailsContent(ActionCallback onClick, ComposeModifier modifier, boolean enabled, FourLongs colors, Shape shape, Function2 body, int changed, int defaults) {
        this.variant = 0;
        this.action = onClick;
        this.subject = modifier;
        this.enabled = enabled;
        this.option = colors;
        this.style = shape;
        this.content = body;
        this.position = changed;
        this.total = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FunctionType content = this.content;
        int position = this.position;
        Object style = this.style;
        Object option = this.option;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) subject;
                FourLongs colors = (FourLongs) option;
                Shape shape = (Shape) style;
                Function2 body = (Function2) content;
                Composer composer = (Composer) composerArg;
                // ORs 1 into the stored flags before refreshing them; in the card branch, bit 0 of
                // changed is the value handed to shouldExecute.
                int flags = ComposeFlags.updateChangedFlags(position | 1);
                IconButtons.iconButton(this.action, modifier, this.enabled, colors, shape, body, composer, flags, this.total);
                return unit;
            }
            default: {
                BackupDetails details = (BackupDetails) subject;
                Function1 onSummaryClick = (Function1) option;
                ActionCallback onPrevious = (ActionCallback) style;
                ActionCallback onNext = (ActionCallback) content;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, shouldRun is false and the composer
                // may skip; for example changed=2 gives false, while changed=3 or 0 gives true.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                // When execution is not needed, the skipToGroupEnd at the bottom keeps the
                // previous output instead of rebuilding the card.
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    boolean expanded = this.enabled;
                    // Example: expanded with a non-null extendedSubtitle shows the extended text;
                    // if collapsed, or if there is no extended text, subtitle is shown.
                    String text = (!expanded || details.extendedSubtitle == null) ? details.subtitle : details.extendedSubtitle;
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // Padding of 16 and 12, then vertical scrolling with a remembered scroll
                    // state, so the card can scroll when it is taller than its space.
                    ComposeModifier scrollModifier = Scrolling.verticalScroll(Modifier.padding(modifier, 16.0f, 12.0f), Scrolling.rememberScrollState(composer), true);
                    // The column's children are spaced 10 apart and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Creates a node while inserting and otherwise reuses the existing one; the
                    // node then gets its measure policy, locals, key hash, reuse handler and
                    // modifier in that order.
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
                    // The header row fills the width and centers its children vertically.
                    ComposeModifier headerModifier = Padding.fillMaxWidth(modifier, 1.0f);
                    Brush headerArrangement = Arrangements.headerArrangement;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    LayoutUpdates.updateKey(headerKeyHash, composer, setKeyHash, composer, onReuse);
                    Updater.set(composer, setModifier, headerMaterialized);
                    String title = details.title;
                    LocalKey themeKey = ThemeKey.LOCAL;
                    TextStyleSpec titleStyle = ((ThemeSpec) composer.consume(themeKey)).titleStyle;
                    // The title gets weight 1, so it takes the free width and pushes the header
                    // button to the row's end.
                    TextViews.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    ComposeModifier headerIconSize = Padding.size(modifier, 32.0f);
                    CornerShape circle = Shapes.circle;
                    ComposeModifier headerIconModifier = ResultUtils.shaped(headerIconSize, circle, composer, 0);
                    ComposeSlot headerIcon = IconSlots.headerIcon;
                    // The header button runs action and uses a circular 32-sized modifier with the
                    // header icon.
                    IconButtons.iconButton(this.action, headerIconModifier, false, null, null, headerIcon, composer, 1572864, 60);
                    // Closes the header row node opened above.
                    composer.endGroup(true);
                    // Subtitle text (expanded or plain, chosen above) in the theme's body style.
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                    BackupSummary summary = details.summary;
                    // The summary button appears only when a summary exists, a click handler was
                    // given and the card is expanded; each branch has its own replace-group key,
                    // so switching between them replaces rather than reuses content.
                    if (summary == null || onSummaryClick == null || !expanded) {
                        composer.startReplaceGroup(-1220048111);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1220405603);
                        // The remembered click callback is rebuilt only when the handler or the
                        // summary changed, or when nothing has been remembered yet.
                        boolean invalid = composer.changed(onSummaryClick) | composer.changed(summary);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new BoundAction(26, onSummaryClick, summary);
                            composer.updateRememberedValue(onClick);
                        }
                        // Full-width, rounded text button whose content renders the summary via
                        // BoundContent.
                        Buttons.textButton((ActionCallback) onClick, ResultUtils.shaped(Padding.fillMaxWidth(modifier, 1.0f), Shapes.defaultRounded(), composer, 0), false, null, null, null, null, ComposableLambdas.remember(-905250210, new BoundContent(7, summary), composer), composer, 805306368, 508);
                        composer.endGroup(false);
                    }
                    // The navigation row uses the same arrangement and vertical centering as the
                    // header row.
                    ComposeModifier navModifier = Padding.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy navPolicy = RowLayout.measurePolicy(headerArrangement, centerVertically, composer, 54);
                    int navKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap navLocals = composer.currentLocals();
                    ComposeModifier navMaterialized = ModifierMaterializer.materialize(composer, navModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, navPolicy);
                    Updater.set(composer, setLocals, navLocals);
                    LayoutUpdates.updateKey(navKeyHash, composer, setKeyHash, composer, onReuse);
                    Updater.set(composer, setModifier, navMaterialized);
                    // Without a previous callback, a 36-sized spacer takes the button's place so
                    // the dots and next button do not shift.
                    if (onPrevious != null) {
                        composer.startReplaceGroup(295402795);
                        IconButtons.iconButton(onPrevious, ResultUtils.shaped(Padding.size(modifier, 36.0f), circle, composer, 0), false, null, null, IconSlots.previousIcon, composer, 1572864, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(295852698);
                        Spacers.spacer(composer, Padding.size(modifier, 36.0f));
                        composer.endGroup(false);
                    }
                    // Inner row for the dots, spaced 6 apart.
                    RowMeasurePolicy dotsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(1)), centerVertically, composer, 54);
                    int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap dotsLocals = composer.currentLocals();
                    ComposeModifier dotsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, dotsPolicy);
                    Updater.set(composer, setLocals, dotsLocals);
                    LayoutUpdates.updateKey(dotsKeyHash, composer, setKeyHash, composer, onReuse);
                    Updater.set(composer, setModifier, dotsMaterialized);
                    composer.startReplaceGroup(-1441648429);
                    // Page indicator dots; the current one is larger and uses the primary color.
                    int dot = 0;
                    int count;
                    // Draws one dot per page; count keeps the last value read from total and is
                    // passed to PageIndicatorContent below. Example: total=3 and position=1 draws
                    // sizes 6, 8 and 6, with only the middle dot in the primary color.
                    while (true) {
                        count = this.total;
                        if (dot >= count) {
                            break;
                        }
                        ComposeModifier dotModifier = NetworkUtils.clip(Padding.size(modifier, dot == position ? 8.0f : 6.0f), Shapes.circle);
                        long dotColor;
                        if (dot == position) {
                            composer.startReplaceGroup(919496903);
                            dotColor = ((ColorSpec) composer.consume(ColorKey.LOCAL)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(919501907);
                            // Inactive dots use a copy of mutedText built with the factor 0.35.
                            dotColor = Colors.copy(((ColorSpec) composer.consume(ColorKey.LOCAL)).mutedText, 0.35f, 0.0f, 0.0f, 0.0f, 14);
                            composer.endGroup(false);
                        }
                        Boxes.box(Modifier.background(dotModifier, dotColor, ShapeConstants.circle), composer, 0);
                        dot++;
                    }
                    // Closes the loop's replace group, then the dots row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The next button sits in a movable group keyed by position, so its composed
                    // state is tied to the current page index.
                    composer.startMovableGroup(702323561, position);
                    // Circular 36-sized next button whose content comes from PageIndicatorContent,
                    // given the position and page count.
                    IconButtons.iconButton(onNext, ResultUtils.shaped(ResultUtils.composedWith(composer, Padding.size(modifier, 36.0f)), Shapes.circle, composer, 0), false, null, null, ComposableLambdas.remember(1890808257, new PageIndicatorContent(position, count), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                    // Closes the navigation row, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when shouldExecute returned false.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
