/*
 * Holds two captured objects and a branch number, and its invoke treats the three arguments
 * differently for each branch chosen by switchId. Most branches read the arguments as a scope, a
 * Composer and an int of flags, and emit one piece of screen UI through ComposerImpl: a text
 * editor with a line-number gutter, event filter chips, a typing indicator, a DCC mode picker, a
 * trusted-senders card and several buttons and labels. Branch 7 instead reads a SpanStyle and a
 * start and end index and puts a font span on a Spannable. Branch 8 reads a modifier and returns a
 * pointer-input modifier instead of Unit. In the composable branches, calls to rememberedValue and
 * updateRememberedValue pair up in a fixed order, so moving or skipping one changes which stored
 * value the next call reads.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A single class serves many call sites: each instance is fixed to one branch of invoke by
 * switchId and carries that branch's two captured values.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own cases, and any other value runs
     * the default branch.
     */
    public final int switchId;
    /**
     * First captured value, cast in invoke to whatever type the selected branch expects. A wrong
     * type for the branch throws ClassCastException on the first call.
     */
    public final Object firstCapture;
    /**
     * Second captured value. Like firstCapture, its type depends on switchId.
     */
    public final Object secondCapture;

    /**
     * The collection goes into secondCapture and the state into firstCapture, even though the
     * collection is passed first. Branches 2 and 4 read them in that order, firstCapture as a
     * MutableState and secondCapture as a collection.
     */
    public ComposeSlotLambda(Collection collection, MutableState mutableState, int i) {
        this.switchId = i;
        this.secondCapture = collection;
        this.firstCapture = mutableState;
    }

    /**
     * General constructor: first and second are stored in the same order they are passed.
     */
    public ComposeSlotLambda(int i, Object first, Object second) {
        this.switchId = i;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchId = this.switchId;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has not been filled yet. Every
        // remember step below compares against it to know when to build and store a fresh value.
        EmptyMarker2 emptyMarker = CacheHolder.cache;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (switchId) {
            // Editor branch: firstCapture holds the text state and secondCapture the base
            // TextStyle. It draws a scrolling row with a line-number gutter beside an editable
            // field.
            case 0:
                {
                    int i = 4;
                    MutableState mutableState = (MutableState) firstCapture;
                    TextStyle textStyle = (TextStyle) secondCapture;
                    SpacingProvider spacingProvider = (SpacingProvider) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // getClass is used only as a null check, so a null spacingProvider throws here
                    // before anything is emitted.
                    spacingProvider.getClass();
                    // Bits 1 and 2 (mask 6) record whether spacingProvider changed. If the caller
                    // left both bits clear, the composer is asked, and the result sets 4 for
                    // changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composerArg).changed(spacingProvider) ? 2 : i;
                    }
                    // dirty is false only when the masked bits equal 18, which means the provider
                    // is known unchanged (2) and bit 4 is set, with bit 0 clear. For example,
                    // flags 18 gives 18 & 0x13 = 18, so the body may be skipped. Flags 20 gives
                    // 16, which is not 18, so the body runs.
                    boolean dirty = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // When shouldExecute says no, the else branch skips the whole group, so none
                    // of the remembered slots below are read or written.
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        ClockProvider scrollState = ScrollModifiers.rememberScrollState(composer);
                        // Two separate scroll states are created. The first scrolls the whole row,
                        // and the second scrolls only the text field, so the gutter and the field
                        // scroll independently of each other.
                        ClockProvider fieldScrollState = ScrollModifiers.rememberScrollState(composer);
                        boolean textChanged = composer.changed((String) mutableState.getValue());
                        Object lineCountValue = composer.rememberedValue();
                        // The line count is recomputed only when the text string differs from the
                        // previous composition, or on the first pass when the slot is still the
                        // sentinel.
                        if (textChanged || lineCountValue == emptyMarker) {
                            // One gutter line per line of text.
                            String text = (String) mutableState.getValue();
                            int newlines = 0;
                            for (int index = 0; index < text.length(); index++) {
                                if (text.charAt(index) == '\n') {
                                    newlines++;
                                }
                            }
                            // The count is newlines plus one. For example, "a\nb\n" has 2 newlines
                            // and gives 3 lines, and an empty string gives 1.
                            lineCountValue = newlines + 1;
                            composer.updateRememberedValue(lineCountValue);
                        }
                        int lineCount = ((Number) lineCountValue).intValue();
                        // Padding from spacingProvider is applied twice around a full-size base:
                        // once through padding and once as consumed insets. IME padding and a
                        // vertical scroll are then added on top.
                        ComposeModifier rowModifier = ScrollModifiers.verticalScroll(ImePadding.imePadding(EffectsKt.consumeInsets(SuspendIntrinsics.padding(SizeModifiers.FILL_MAX_SIZE, spacingProvider), spacingProvider)), scrollState, true);
                        RowLayoutPolicy rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.START, Authenticator.TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier nodeModifier = BuildersKt.materializeModifier(composer, rowModifier);
                        TextStyleDefaults.defaults.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        // Node setup order: open a reusable node, create it on first insertion or
                        // reuse the existing one, then set the measure policy, local map, key
                        // hash, reset callback and modifier. The matching end(true) comes after
                        // the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        IrcEventUtils.updateState(composer, NodeOps.setLocalMap, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeOps.setKeyHash);
                        IrcEventUtils.registerCallback(composer, NodeOps.applyReset);
                        IrcEventUtils.updateState(composer, NodeOps.setModifier, nodeModifier);
                        boolean lineCountChanged = composer.changedInt(lineCount);
                        Object gutterValue = composer.rememberedValue();
                        // The gutter string is rebuilt only when lineCount changes. It is the
                        // numbers 1 through lineCount joined by newlines, so a lineCount of 3
                        // gives "1\n2\n3".
                        if (lineCountChanged || gutterValue == emptyMarker) {
                            gutterValue = CollectionsKt.joinToString(new NumberRange(1, lineCount, 1), "\n", null, null, null, 62);
                            composer.updateRememberedValue(gutterValue);
                        }
                        String gutterText = (String) gutterValue;
                        FontFamilyResolver colorSchemeLocal = ColorSchemeFactory.LOCAL;
                        long gutterColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        // The gutter fills the row height on a surfaceVariant rectangle, with 8
                        // horizontal and 10 vertical padding. It uses the same base TextStyle as
                        // the field, so gutter numbers line up with text lines.
                        Text.show(gutterText, SuspendIntrinsics.paddingEach(SizeModifiers.fillMaxHeight(SuspendIntrinsics.background(baseModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, Actions.RECTANGLE), 0.0F, 2), 8.0F, 10.0F, 8.0F, 10.0F),
                                gutterColor, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                130040);
                        String value = (String) mutableState.getValue();
                        // The field style is the captured style with only the color replaced by
                        // onSurface. The long numeric argument is passed as given.
                        TextStyle fieldStyle = TextStyle.copy(textStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, 0L, null, 0L, null, null,
                                16777214);
                        long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                        SolidBrush cursorBrush = new SolidBrush(primary);
                        // The field takes the remaining width with weight 1. It gets rounded
                        // corners of radius 4, padding of 10 on all sides, and its own scroll
                        // state.
                        ComposeModifier fieldModifier = ScrollModifiers.verticalScroll(SuspendIntrinsics.paddingEach(ResultUtils.withShape(new WeightModifier(1.0F, true), CornerShapes.rounded(4.0F), composer, 0), 10.0F, 10.0F, 10.0F, 10.0F),
                                fieldScrollState, false);
                        boolean stateChanged = composer.changed(mutableState);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change callback is rebuilt only when the state object itself
                        // changes, not on each text edit, so the field receives the same callback
                        // instance between edits.
                        if (stateChanged || onValueChange == emptyMarker) {
                            onValueChange = new StateUpdateLambda(mutableState, 22);
                            composer.updateRememberedValue(onValueChange);
                        }
                        EditorField.show(value, (ValueTransform) onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                                null, composer, 0, 0, 49112);
                        // Closes the row node opened by startReusableNode. It must stay paired
                        // with that call.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filter-chip branch: firstCapture holds the settings and secondCapture the toggle
            // callback. One chip is emitted for each entry of ChannelEventSettings.eventItems.
            case 1:
                {
                    EventSettings settings = (EventSettings) firstCapture;
                    ValueTransform onToggle = (ValueTransform) secondCapture;
                    ChipRowScope scope = (ChipRowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // Here dirty uses mask 0x11. The body may be skipped only when flags & 0x11
                    // equals 16, meaning bit 4 is set and bit 0 is clear.
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        for (EventItem item : (List<EventItem>) ChannelEventSettings.eventItems) {
                            // Each item's getter is applied to the settings. A chip shows as
                            // selected, with the check icon, when the getter returns false.
                            boolean booleanValue = (Boolean) item.getter.invoke(settings);
                            boolean selected = !booleanValue;
                            ComposeSlot leadingIcon = !booleanValue ? DarkThemeUtils.checkIcon : null;
                            ComposeModifier chipModifier = ResultUtils.withShape(baseModifier, CornerShapes.rounded(8.0F), composer, 0);
                            // The bitwise OR makes sure both changed checks run every time,
                            // keeping the composer's comparison slots in step. The click lambda is
                            // rebuilt if either the callback or the item differs.
                            boolean changed = composer.changed(onToggle) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyMarker) {
                                onClick = new ToggleLambda(9, onToggle, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label is a remembered composable built around the item, so
                            // each chip shows the label for its own item.
                            Chips.filterChip(selected, (Action3) onClick, ComposableLambdas.remember(-1690678375, new ItemLabelLambda(4, item), composer), chipModifier, false, leadingIcon, null, null, null,
                                    null, null, composer, 384, 4048);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Typing-indicator branch: secondCapture holds a set of nicks and firstCapture a state
            // holding a fallback set. It always runs, with no shouldExecute check.
            case 2:
                {
                    Set set = (Set) secondCapture;
                    Limit limit = (MutableState) firstCapture;
                    VisibilityScope scope = (VisibilityScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    Collection collection = (Collection) set;
                    // If the captured set is empty, the set held in the state is used instead. An
                    // empty state set then leads to the size-0 path below.
                    Set typingNicks = (Set) (collection.isEmpty() ? (Set) limit.getValue() : collection);
                    int size = typingNicks.size();
                    String s;
                    // Picks the text by count. 0 gives an empty string, 1 formats typing_one with
                    // the first nick, 2 formats typing_two with the first two nicks in iteration
                    // order, and 3 or more use typing_several. Each path opens its own replace
                    // group, so switching between counts replaces the group instead of mismatching
                    // slots.
                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                ComposerImpl composer = (ComposerImpl) composerArg;
                                s = BuilderAppender.groupString(composer, 1406443473, R.string.typing_several, composer, false);
                            } else {
                                ComposerImpl composer = (ComposerImpl) composerArg;
                                composer.startReplaceGroup(649908266);
                                Object[] formatArgs = new Object[2];
                                List list = CollectionsKt.toList((Iterable) typingNicks);
                                formatArgs[0] = (String) list.get(0);
                                formatArgs[1] = (String) list.get(1);
                                s = MemoryFormatter.formatString(R.string.typing_two, formatArgs, composer);
                                composer.end(false);
                            }
                        } else {
                            ComposerImpl composer = (ComposerImpl) composerArg;
                            composer.startReplaceGroup(1406435549);
                            s = MemoryFormatter.formatString(R.string.typing_one, new Object[]{CollectionsKt.first((Iterable) typingNicks)}, composer);
                            composer.end(false);
                        }
                    } else {
                        ComposerImpl composer = (ComposerImpl) composerArg;
                        composer.startReplaceGroup(649799764);
                        composer.end(false);
                        s = "";
                    }
                    // The chosen string is passed through replaceChar with the ellipsis character
                    // and a period before it is shown.
                    String text = TextReplace.replaceChar(s, '\u2026', '.');
                    Integer initial = 0;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // The dot-count producer is stored once with no key, so it is not recreated
                    // when the nick set changes.
                    Object producer = composer.rememberedValue();
                    if (producer == emptyMarker) {
                        producer = new DotCounterLambda(2, null, 0);
                        composer.updateRememberedValue(producer);
                    }
                    // produceState starts at 0 and returns the value the producer publishes. That
                    // number of periods forms the dots string, so 2 gives "..".
                    String dots = Encoding.repeat(((Number) StateFactory.produceState(composer, (Combiner) producer, initial).getValue()).intValue(), ".");
                    dots.getClass();
                    // Pads the dots with spaces to three characters so the row keeps its width.
                    CharSequence sequence;
                    // Dot strings of length 3 or more are used unchanged. Shorter ones are padded
                    // with spaces to length 3: 1 becomes ". " with two trailing spaces, and 0
                    // becomes three spaces.
                    if (3 <= dots.length()) {
                        sequence = dots.subSequence(0, dots.length());
                    } else {
                        StringBuilder builder = new StringBuilder(3);
                        builder.append((CharSequence) dots);
                        int missing = 3 - dots.length();
                        if (1 <= missing) {
                            int count = 1;
                            while (true) {
                                builder.append(' ');
                                if (count == missing) {
                                    break;
                                }
                                count++;
                            }
                        }
                        sequence = builder;
                    }
                    String paddedDots = sequence.toString();
                    ComposeModifier rowModifier = SuspendIntrinsics.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 2.0F);
                    VerticalBias verticalBias = Authenticator.CENTER_VERTICALLY;
                    HorizontalAligner aligner = new HorizontalAligner(1);
                    // The row uses a spacing of 4 between children and centers them vertically. It
                    // spans the full width with 16 horizontal and 2 vertical padding.
                    RowLayoutPolicy rowPolicy = CachedStyleHolder.rememberStyle(new SpacedArrangement(4.0F, true, aligner), verticalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier nodeModifier = BuildersKt.materializeModifier(composer, rowModifier);
                    TextStyleDefaults.defaults.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    IrcEventUtils.updateState(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    IrcEventUtils.updateState(composer, NodeOps.setLocalMap, localMap);
                    IrcEventUtils.scheduleEffect(composer, hashCode, NodeOps.setKeyHash);
                    IrcEventUtils.registerCallback(composer, NodeOps.applyReset);
                    IrcEventUtils.updateState(composer, NodeOps.setModifier, nodeModifier);
                    FontFamilyResolver typographyLocal = ThemeKey.LOCAL;
                    TextStyle labelStyle = ((ThemeHolder) composer.consume(typographyLocal)).labelSmall;
                    FontFamilyResolver colorSchemeLocal = ColorSchemeFactory.LOCAL;
                    // Both texts use the primary color at 0.75 alpha, so the label and the dots
                    // share one tint.
                    Text.show(text, null, Color.copy(((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // The dots use labelSmall switched to a monospace family. Together with the
                    // padding to three characters, this keeps the dots text the same width
                    // whatever the count.
                    TextStyle dotsStyle = TextStyle.copy(((ThemeHolder) composer.consume(typographyLocal)).labelSmall, 0L, 0L, null, null, FontFamily2.MONOSPACE, 0L, 0L, null, 0L, null, null,
                            16777183);
                    Text.show(paddedDots, null, Color.copy(((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, dotsStyle, composer, 0, 0, 131066);
                    // Closes the row node. No replace group is open at this point, since each
                    // count path closed its own.
                    composer.end(true);
                    return unit;
                }
            // Content branch: firstCapture is a builder callback and secondCapture holds render
            // options.
            case 3:
                {
                    ValueTransform content = (ValueTransform) firstCapture;
                    ContentOptions options = (ContentOptions) secondCapture;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        Object remembered = composer.rememberedValue();
                        // The ContentBuilder is created once and kept across recompositions.
                        if (remembered == emptyMarker) {
                            remembered = new ContentBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentBuilder contentBuilder = (ContentBuilder) remembered;
                        // The builder is cleared before content runs. Without this, entries from
                        // earlier passes would stay in the list, and each pass would add
                        // duplicates before rendering.
                        contentBuilder._content.clear();
                        content.invoke(contentBuilder);
                        contentBuilder.renderEntries(options, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Action-icon branch: secondCapture is a list and firstCapture a state. An icon button
            // is shown only when the list has items.
            case 4:
                {
                    Collection collection = (List) secondCapture;
                    MutableState mutableState = (MutableState) firstCapture;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // Both outcomes open a replace group with a distinct key, so when the list
                        // goes from empty to non-empty, the button's slots are added or removed as
                        // a unit.
                        if (!collection.isEmpty()) {
                            composer.startReplaceGroup(-670817405);
                            Object onClick = composer.rememberedValue();
                            // The click lambda is built from the state captured on first
                            // composition and is never rebuilt, because this remember step has no
                            // key.
                            if (onClick == emptyMarker) {
                                onClick = new StateToggleLambda(mutableState, 26);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.iconButton((Action3) onClick, ResultUtils.withShape(baseModifier, CornerShapes.pill(), composer, 0), false, null, null, null, ScrollModifiers.actionIcon, composer, 805306374, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-670542559);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Section branch: firstCapture is a title string and secondCapture a content slot.
            // Both are placed in a padded column.
            case 5:
                {
                    String title = (String) firstCapture;
                    ComposeSlot content = (ComposeSlot) secondCapture;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        ComposeModifier columnModifier = SuspendIntrinsics.paddingAll(baseModifier, 16.0F);
                        HorizontalAligner aligner = new HorizontalAligner(1);
                        // The column has 16 padding on all sides and 12 spacing between children,
                        // aligned at the start.
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, aligner), Authenticator.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier nodeModifier = BuildersKt.materializeModifier(composer, columnModifier);
                        TextStyleDefaults.defaults.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeOps.setMeasurePolicy, columnPolicy);
                        IrcEventUtils.updateState(composer, NodeOps.setLocalMap, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeOps.setKeyHash);
                        IrcEventUtils.registerCallback(composer, NodeOps.applyReset);
                        IrcEventUtils.updateState(composer, NodeOps.setModifier, nodeModifier);
                        Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(ThemeKey.LOCAL)).titleMedium, composer, 0, 0, 131070);
                        // The content slot and composer go to FloatArrays.invokeAndEnd as the last
                        // step of the column body. This branch makes no separate end(true) call.
                        FloatArrays.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Label branch: firstCapture is a label and secondCapture the currently selected
            // value. The label shown is the formatted "current" string when they match.
            case 6:
                {
                    String label = (String) firstCapture;
                    String current = (String) secondCapture;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // Each outcome opens a group with its own key, and the single end call
                        // below closes whichever one was opened. That end must stay outside the if
                        // so both paths are closed.
                        if (CharUtils2.areEqual(label, current)) {
                            composer.startReplaceGroup(-1816424603);
                            // When the label equals current, it is replaced by
                            // setting_webpush_distributor_current formatted with the label.
                            // Otherwise the plain label is shown in bodySmall.
                            label = MemoryFormatter.formatString(R.string.setting_webpush_distributor_current, new Object[]{label}, composer);
                        } else {
                            composer.startReplaceGroup(-1816422457);
                        }
                        composer.end(false);
                        Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(ThemeKey.LOCAL)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Span branch, not composable: firstCapture is the target Spannable and secondCapture
            // holds the font-resolver state. arg1 to arg3 are the style and the span's start and
            // end indices.
            case 7:
                {
                    Spannable spannable = (Spannable) firstCapture;
                    TypefaceSpanHelper helper = (TypefaceSpanHelper) secondCapture;
                    SpanStyle spanStyle = (SpanStyle) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily2 fontFamily = spanStyle.fontFamily;
                    FontWeightValue fontWeight = spanStyle.fontWeight;
                    // Missing style fields fall back to defaults: NORMAL weight, style value 0 and
                    // synthesis value 65535. Resolution therefore always receives non-null
                    // arguments.
                    FontWeightValue weight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontResolverState state = (FontResolverState) helper.state;
                    FontTypefaceResult result = ((FontResolver) state.resolver).resolve(fontFamily, weight, style, synthesis);
                    Typeface typeface;
                    // A result that is not already a ResolvedTypeface is wrapped in a new
                    // TypefaceHolder linked to the previous one. That holder becomes
                    // state.lastResolved, and its current value is used as the typeface.
                    if (!(result instanceof ResolvedTypeface)) {
                        TypefaceHolder previous = state.lastResolved;
                        Object resolved = (state.lastResolved = new TypefaceHolder(result, previous)).current;
                        // getClass acts as a null check. If resolution produced no typeface, this
                        // throws instead of placing a span with a null font.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((ResolvedTypeface) result).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge of start..end does not take on this font.
                    spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                    return unit;
                }
            // Modifier branch: firstCapture is an event callback and secondCapture a key. It wraps
            // the incoming composition in a replace group and returns a pointer-input modifier.
            case 8:
                {
                    ValueTransform onEvent = (ValueTransform) firstCapture;
                    JobCanceller key = (JobCanceller) secondCapture;
                    ComposeModifier modifier = (ComposeModifier) arg1;
                    Composer composerArg = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope and a state starting at null are each remembered once.
                    // Their slots come first, so their order relative to the later remember steps
                    // must not change.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = EffectsKt.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == emptyMarker) {
                        stateValue = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState mutableState = (MutableState) stateValue;
                    // rememberUpdated keeps the state's value pointing at the newest onEvent. The
                    // handler reads through this state, so it can see a new callback without being
                    // rebuilt when only the callback changes.
                    MutableState latestOnEvent = StateFactory.rememberUpdated(onEvent, composer);
                    boolean keyChanged = composer.changed(key);
                    Object effect = composer.rememberedValue();
                    // The effect lambda over the state and key is rebuilt only when the key
                    // changes. disposableEffect is keyed on the same key, so a new key disposes
                    // the old effect and starts a new one.
                    if (keyChanged || effect == emptyMarker) {
                        effect = new DispatchLambda2(4, mutableState, key);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.disposableEffect(key, (ValueTransform) effect, composer);
                    // The handler is rebuilt when the scope instance, the key or the updated-state
                    // object changes. The OR evaluates all three checks so their slots stay in
                    // step.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(latestOnEvent);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == emptyMarker) {
                        handler = new GestureInputHandler((LaunchScope) coroutineScope, mutableState, key, latestOnEvent);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is also keyed on key, so changing it restarts pointer handling
                    // with the new handler. The result is returned in place of Unit.
                    ComposeModifier pointerModifier = PointerInput.pointerInput(baseModifier, key, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return pointerModifier;
                }
            // DCC-mode branch: firstCapture is the UI state and secondCapture the mode-selected
            // callback. It builds a column holding a row of label and menu button, followed by a
            // description of the current mode.
            case 9:
                {
                    UiState uiState = (UiState) firstCapture;
                    ValueTransform onModeSelected = (ValueTransform) secondCapture;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, dirty)) {
                        Object expandedValue = composer.rememberedValue();
                        // Whether the dropdown is open is kept in a remembered Boolean state that
                        // starts as false.
                        if (expandedValue == emptyMarker) {
                            expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        HorizontalAligner aligner = new HorizontalAligner(1);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, aligner), Authenticator.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier columnNodeModifier = BuildersKt.materializeModifier(composer, baseModifier);
                        TextStyleDefaults.defaults.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        IrcEventUtils.updateState(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        IrcEventUtils.updateState(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        IrcEventUtils.scheduleEffect(composer, integer, setKeyHash);
                        NodeCallback applyReset = NodeOps.applyReset;
                        IrcEventUtils.registerCallback(composer, applyReset);
                        NodeSetter setModifier = NodeOps.setModifier;
                        IrcEventUtils.updateState(composer, setModifier, columnNodeModifier);
                        ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // Three nodes are nested here: the column, then a full-width row with
                        // SPACE_BETWEEN and vertical centering, then a box. Each later needs its
                        // own end(true), in the reverse order they were opened.
                        RowLayoutPolicy rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.SPACE_BETWEEN, Authenticator.CENTER_VERTICALLY, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier rowNodeModifier = BuildersKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, setMeasurePolicy, rowPolicy);
                        IrcEventUtils.updateState(composer, setLocalMap, rowLocalMap);
                        BuilderAppender.setKeyHash(rowHash, composer, setKeyHash, composer, applyReset);
                        IrcEventUtils.updateState(composer, setModifier, rowNodeModifier);
                        Text.show(MemoryFormatter.string(R.string.transfers_dcc_send_mode, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Authenticator.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier boxNodeModifier = BuildersKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, setMeasurePolicy, boxPolicy);
                        IrcEventUtils.updateState(composer, setLocalMap, boxLocalMap);
                        BuilderAppender.setKeyHash(boxHash, composer, setKeyHash, composer, applyReset);
                        IrcEventUtils.updateState(composer, setModifier, boxNodeModifier);
                        // The open and dismiss actions are each remembered once, with no key. Both
                        // act on the same expanded state, built with different branch numbers.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == emptyMarker) {
                            openMenu = new StateResetAction(expanded, 20);
                            composer.updateRememberedValue(openMenu);
                        }
                        Buttons.textButton((Action3) openMenu, ResultUtils.withShape(baseModifier, CornerShapes.pill(), composer, 0), false, null, null, null, null,
                                ComposableLambdas.remember(-620622827, new ModeLabelLambda(uiState, 3), composer), composer, 805306374, 508);
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == emptyMarker) {
                            dismissMenu = new StateResetAction(expanded, 21);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The menu is visible when expanded is true. Its items come from a
                        // remembered composable that receives the callback and the expanded state.
                        DropdownMenus.dropdownMenu(booleanValue, (Action3) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.remember(-1910992830, new MenuItemsLambda(onModeSelected, expanded, 6), composer), composer, 48);
                        // The first end closes the box and the second closes the row. After these,
                        // the description goes directly into the column.
                        composer.end(true);
                        composer.end(true);
                        int ordinal = uiState.settings.dccMode.ordinal();
                        int groupKey;
                        int descriptionRes;
                        // Ordinal 0 selects the auto description, 1 the active one and 2 the
                        // passive one, each inside its own group key. Any other ordinal closes an
                        // empty group, calls noWhenBranchMatched and returns null, leaving the
                        // column node unclosed by this branch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1929311621);
                                    composer.end(false);
                                    ComposeError.noWhenBranchMatched();
                                    return null;
                                }
                                groupKey = -1929301340;
                                descriptionRes = R.string.transfers_dcc_passive_desc;
                            } else {
                                groupKey = -1929305117;
                                descriptionRes = R.string.transfers_dcc_active_desc;
                            }
                        } else {
                            groupKey = -1929308799;
                            descriptionRes = R.string.transfers_dcc_auto_desc;
                        }
                        // groupString receives the chosen key and resource and gives back the
                        // description string.
                        String description = BuilderAppender.groupString(composer, groupKey, descriptionRes, composer, false);
                        TextStyle bodyStyle = ((ThemeHolder) composer.consume(ThemeKey.LOCAL)).bodySmall;
                        Text.show(description, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Closes the column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Trusted-senders card branch: firstCapture is the UI state and secondCapture the open
            // action. It shows a clickable row whose summary counts trusted entries across all
            // networks.
            case 10:
                {
                    UiState uiState = (UiState) firstCapture;
                    Action3 onOpen = (Action3) secondCapture;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, dirty)) {
                        Iterator iterator = uiState.networks.iterator();
                        int trustedCount = 0;
                        // Sums dccTrusted sizes over every network. For example, networks with 2
                        // and 3 entries give 5, and no networks give 0.
                        while (iterator.hasNext()) {
                            trustedCount += ((NetworkProfile) iterator.next()).dccTrusted.size();
                        }
                        ComposeModifier cardModifier = ResultUtils.withShape(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), CornerShapes.rounded(12.0F), composer, 0);
                        boolean onOpenChanged = composer.changed(onOpen);
                        Object onClick = composer.rememberedValue();
                        if (onOpenChanged || onClick == emptyMarker) {
                            onClick = new ClickLambda(onOpen, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // The card spans the full width with rounded corners of radius 12 and is
                        // clickable through the remembered lambda. It then gets vertical padding
                        // of 8.
                        ComposeModifier rowModifier = SuspendIntrinsics.paddingSymmetricDefaults(0.0F, 8.0F, 1, BuildFlags.clickable(cardModifier, false, null, (Action3) onClick, 15));
                        RowLayoutPolicy rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.SPACE_BETWEEN, Authenticator.CENTER_VERTICALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier rowNodeModifier = BuildersKt.materializeModifier(composer, rowModifier);
                        TextStyleDefaults.defaults.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        IrcEventUtils.updateState(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        IrcEventUtils.updateState(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        IrcEventUtils.scheduleEffect(composer, integer, setKeyHash);
                        NodeCallback applyReset = NodeOps.applyReset;
                        IrcEventUtils.registerCallback(composer, applyReset);
                        NodeSetter setModifier = NodeOps.setModifier;
                        // The row's modifier is set here, and the returned weight modifier (weight
                        // 1) is used for the inner column. The column therefore takes all row
                        // width left over after the trailing arrow.
                        WeightModifier weight = BuilderAppender.setModifierAndWeight(composer, rowNodeModifier, setModifier, 1.0F, true);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DelayUtils.TOP, Authenticator.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier columnNodeModifier = BuildersKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, setMeasurePolicy, columnPolicy);
                        IrcEventUtils.updateState(composer, setLocalMap, columnLocalMap);
                        BuilderAppender.setKeyHash(columnHash, composer, setKeyHash, composer, applyReset);
                        IrcEventUtils.updateState(composer, setModifier, columnNodeModifier);
                        Text.show(MemoryFormatter.string(R.string.dcc_trusted_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String summary;
                        // A count of 0 uses the dcc_trusted_entry_none string. Any other count
                        // picks a plural form by the count and also passes the count as the format
                        // argument, so 5 gives the plural text formatted with 5.
                        if (trustedCount == 0) {
                            summary = BuilderAppender.groupString(composer, 1901348180, R.string.dcc_trusted_entry_none, composer, false);
                        } else {
                            composer.startReplaceGroup(1901503521);
                            summary = MemoryFormatter.plural(R.plurals.dcc_trusted_entry_count, trustedCount, new Object[]{trustedCount}, composer);
                            composer.end(false);
                        }
                        FontFamilyResolver typographyLocal = ThemeKey.LOCAL;
                        TextStyle bodyStyle = ((ThemeHolder) composer.consume(typographyLocal)).bodySmall;
                        Text.show(summary, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // This end closes the inner column. The arrow text that follows is a
                        // sibling of the column in the row, and the second end closes the row.
                        composer.end(true);
                        Text.show("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Default branch, used for any switchId above 10: firstCapture is an ArrayList and
            // secondCapture an action callback. Both feed a full-width text button.
            default:
                {
                    ArrayList list = (ArrayList) firstCapture;
                    ValueTransform onAction = (ValueTransform) secondCapture;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, dirty)) {
                        // The click lambda is rebuilt when the list instance changes or the
                        // callback changes. Adding items to the same ArrayList does not count as a
                        // change, because changedInstance compares the reference.
                        boolean changed = composer.changedInstance(list) | composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ListActionLambda(14, list, onAction);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button fills the width with a pill shape, and its inner content
                        // comes from DarkThemeUtils.buttonContent.
                        Buttons.textButton((Action3) onClick, ResultUtils.withShape(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), CornerShapes.pill(), composer, 0), false, null, null, null, null, DarkThemeUtils.buttonContent, composer,
                                805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
