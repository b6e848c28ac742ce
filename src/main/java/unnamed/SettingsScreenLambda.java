/*
 * Renders one of several settings-screen rows each time combine is called with a composer and an
 * integer of change flags; the row is chosen by the variant number fixed at construction. Each
 * variant casts the two arguments the same way and asks the composer whether its body must run; if
 * not, it skips to the end of its group. A running body emits layout nodes through a fixed
 * sequence: startNode, create or reuse the node, set its properties, then endGroup(true). It also
 * reads or writes the two shared MutableState fields. What each state holds depends on the variant
 * (an Integer colour and an int selector, a String and a Boolean, or two Strings), and the casts
 * fail if a caller pairs the wrong kind of state with a variant.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.util.Arrays;

/**
 * One class builds every variant through one constructor shape. Every branch of combine returns
 * Unit.INSTANCE, so callers rely only on the nodes and callbacks it registers with the composer.
 */
public final class SettingsScreenLambda implements Combiner {
    /**
     * Picks the branch in combine: 0 to 5 each select a specific row, and every other value,
     * negatives included, falls to the default reset button.
     */
    public final int variant;
    /**
     * Read through the local mutableState2 in combine. Variants 0 and 1 treat it as a nullable
     * Integer colour, 2, 4 and 5 as a String, and 3 as a Boolean; the default branch hands it to
     * ResetActions first.
     */
    public final MutableState firstState;
    /**
     * Read through the local mutableState in combine. Variants 0 and 1 read it as an int selector,
     * 2 and 4 as a Boolean, and 3 and 5 as a String; the default branch passes it to ResetActions
     * after the first state.
     */
    public final MutableState secondState;

    /**
     * The argument order differs from the field order: both states come first and the variant
     * last, so swapping the two states here silently swaps which value each row reads and edits.
     */
    public SettingsScreenLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        // variant picks which settings row this instance renders
        int i = this.variant;
        // This is the value rememberedValue returns when nothing has been stored in the current
        // slot yet. Branches compare against it by identity to create a callback only on the first
        // composition that reaches the slot.
        Object objRememberedValue = ComposerEmpty.cache;
        // Starting modifier that every padding, width, clip and materialize chain below builds on.
        Dispatchers3 dispatchers3 = Dispatchers3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only case 5 reads this. Since it stays false, case 5's test evaluates the same as the
        // plain (flags & 3) != 2 used in the other branches.
        boolean z = false;
        // The locals are named the other way round from the fields: mutableState is secondState
        // and mutableState2 is firstState. Keep this in mind when reading every branch below.
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags tell whether anything changed, and exactly 2 means
                // no change. So flags 2 gives false, while 0, 1 or 3 give true. Bit 0 goes
                // separately to shouldInsert, which decides whether the body runs or the whole
                // group is skipped.
                boolean hasChanges = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldInsert(i2, hasChanges)) {
                    // Row container padded 12 and 8, with a style built from a 6-unit BorderSpec
                    // and vertically centred children.
                    Modifier modifierPaddingSymmetric = SuspendIntrinsics.paddingSymmetric(dispatchers3, 12.0f, 8.0f);
                    StyledShape styledShapeRememberStyle = CachedStyleHolder.rememberStyle(new BorderSpec(6.0f, true, new SpacingSpec(1)), Authenticator.centerVertically, composerImpl, 54);
                    // Long.hashCode xors the composer key's two 32-bit halves into the int key
                    // hash that is set on the node below.
                    int iHashCode = Long.hashCode(composerImpl.key);
                    CompositionContext compositionContext = composerImpl.getCompositionContext();
                    Modifier materialized = BuildersKt.materializeModifier(composerImpl, modifierPaddingSymmetric);
                    Constructor4.defaults.getClass();
                    SetterBlock setterBlock = NodeSetters.nodeFactory;
                    // A node must be started before any property is set on it. While the composer
                    // is inserting, a new node is built from the factory; otherwise the node
                    // already at this position is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setterBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties go on in a fixed order: measure policy, locals, key hash, init
                    // callback, then modifier. The other node emissions in this class use the same
                    // order, with the modifier set after initialisation.
                    IrcEventUtils.update(composerImpl, NodeSetters.setMeasurePolicy, styledShapeRememberStyle);
                    IrcEventUtils.update(composerImpl, NodeSetters.setLocals, compositionContext);
                    IrcEventUtils.updateKeyHash(composerImpl, Integer.valueOf(iHashCode), NodeSetters.setCompositeKeyHash);
                    IrcEventUtils.reconcile(composerImpl, NodeSetters.onNodeInit);
                    IrcEventUtils.update(composerImpl, NodeSetters.setModifier, materialized);
                    Modifier modifierPaddingAll = SizeModifiers.paddingAll(dispatchers3, 16.0f);
                    // Null means no colour is chosen. In that case, or when findColor returns no
                    // Color for the number, the swatch falls back to a fixed constant colour.
                    Integer num = (Integer) mutableState2.getValue();
                    Color color = num != null ? ColorPalette.findColor(num.intValue()) : null;
                    long swatchColor = color != null ? color.argb : BuildersKt.color(4287137928L);
                    Modifier modifierBackground = SuspendIntrinsics.background(modifierPaddingAll, swatchColor, ShapeDefaults.defaultShape);
                    FontFamilyResolver fontFamilyResolver2 = ColorSchemeFactory.colorKey;
                    // Draws the swatch as a 16-padded box in the chosen colour, with a 1-unit
                    // border in the scheme's outline colour and the same default shape.
                    BackgroundDrawer.drawBackground(Bounds.border(modifierBackground, 1.0f, ((ColorScheme) composerImpl.consume(fontFamilyResolver2)).outline, ShapeDefaults.defaultShape), composerImpl, 0);
                    String string = MemoryFormatter.getString(R.string.chat_bg_colour, composerImpl);
                    FontFamilyResolver fontFamilyResolver3 = ThemeKey.key;
                    TextStyle textStyle = ((ThemeSpec) composerImpl.consume(fontFamilyResolver3)).labelStyle;
                    long j;
                    // The int in the second state marks which colour row is active: 1 highlights
                    // this background row in the primary colour, and any other value uses
                    // onSurfaceVariant. Each branch gets its own replaceable group key, so the
                    // theme lookups in the two branches keep separate slots.
                    if (StateReads.readInt(mutableState) == 1) {
                        composerImpl.startReplaceableGroup(-199189220);
                        j = ((ColorScheme) composerImpl.consume(fontFamilyResolver2)).primary;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-199186342);
                        j = ((ColorScheme) composerImpl.consume(fontFamilyResolver2)).onSurfaceVariant;
                        composerImpl.endGroup(false);
                    }
                    Text.show(string, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // The hex caption appears only when a colour is set. The empty group in the
                    // else branch keeps the group structure balanced for both outcomes.
                    if (((Integer) mutableState2.getValue()) != null) {
                        composerImpl.startReplaceableGroup(-1879691504);
                        // The lookup in ColorPalette.colorValues may return null, in which case
                        // the caption below prints #000000.
                        Integer paletteValue = ByteArrays.indexOf(ColorPalette.colorValues, ((Integer) mutableState2.getValue()).intValue());
                        TextStyle hexStyle = ((ThemeSpec) composerImpl.consume(fontFamilyResolver3)).captionStyle;
                        // Masking with 16777215 keeps the low 24 bits, and %06X pads them to six
                        // upper-case hex digits. For example, 0xFF336699 becomes 0x336699 and
                        // shows as #336699, and 0xFF in the low byte alone shows as #0000FF.
                        Text.show("#" + String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(paletteValue != null ? paletteValue.intValue() & 16777215 : 0)}, 1)), null, ((ColorScheme) composerImpl.consume(fontFamilyResolver2)).onSurfaceVariant, 0L, null, null, FontFamily2.mono, 0L, null, null, 0L, 0, false, 0, 0, hexStyle, composerImpl, 0, 0, 130938);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1879346536);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened by startNode above. The composer's groups stay
                    // balanced only if the body always reaches this call.
                    composerImpl.endGroup(true);
                } else {
                    // Runs when shouldInsert reports that the previous output still holds: nothing
                    // is re-emitted and neither state is read.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Text colour row with the same layout as case 0. The swatch, the fallback colour and
            // the hex caption read the first state exactly as case 0 does.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean hasChanges2 = (iIntValue2 & 3) != 2;
                int i3 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldInsert(i3, hasChanges2)) {
                    Modifier modifierPaddingSymmetric2 = SuspendIntrinsics.paddingSymmetric(dispatchers3, 12.0f, 8.0f);
                    StyledShape styledShapeRememberStyle2 = CachedStyleHolder.rememberStyle(new BorderSpec(6.0f, true, new SpacingSpec(1)), Authenticator.centerVertically, composerImpl2, 54);
                    int iHashCode2 = Long.hashCode(composerImpl2.key);
                    CompositionContext compositionContext2 = composerImpl2.getCompositionContext();
                    Modifier materialized2 = BuildersKt.materializeModifier(composerImpl2, modifierPaddingSymmetric2);
                    Constructor4.defaults.getClass();
                    SetterBlock setterBlock2 = NodeSetters.nodeFactory;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(setterBlock2);
                    } else {
                        composerImpl2.useNode();
                    }
                    IrcEventUtils.update(composerImpl2, NodeSetters.setMeasurePolicy, styledShapeRememberStyle2);
                    IrcEventUtils.update(composerImpl2, NodeSetters.setLocals, compositionContext2);
                    IrcEventUtils.updateKeyHash(composerImpl2, Integer.valueOf(iHashCode2), NodeSetters.setCompositeKeyHash);
                    IrcEventUtils.reconcile(composerImpl2, NodeSetters.onNodeInit);
                    IrcEventUtils.update(composerImpl2, NodeSetters.setModifier, materialized2);
                    Modifier modifierPaddingAll2 = SizeModifiers.paddingAll(dispatchers3, 16.0f);
                    Integer num2 = (Integer) mutableState2.getValue();
                    Color color2 = num2 != null ? ColorPalette.findColor(num2.intValue()) : null;
                    long swatchColor2 = color2 != null ? color2.argb : BuildersKt.color(4287137928L);
                    Modifier modifierBackground2 = SuspendIntrinsics.background(modifierPaddingAll2, swatchColor2, ShapeDefaults.defaultShape);
                    FontFamilyResolver fontFamilyResolver5 = ColorSchemeFactory.colorKey;
                    BackgroundDrawer.drawBackground(Bounds.border(modifierBackground2, 1.0f, ((ColorScheme) composerImpl2.consume(fontFamilyResolver5)).outline, ShapeDefaults.defaultShape), composerImpl2, 0);
                    String string2 = MemoryFormatter.getString(R.string.chat_text_colour, composerImpl2);
                    FontFamilyResolver fontFamilyResolver6 = ThemeKey.key;
                    TextStyle textStyle2 = ((ThemeSpec) composerImpl2.consume(fontFamilyResolver6)).labelStyle;
                    long j2;
                    // The highlight test mirrors case 0: selector 0 marks this text row active and
                    // 1 marks the background row. For any selector value, at most one of the two
                    // rows is highlighted, and values other than 0 or 1 highlight neither.
                    if (StateReads.readInt(mutableState) == 0) {
                        composerImpl2.startReplaceableGroup(2046928499);
                        j2 = ((ColorScheme) composerImpl2.consume(fontFamilyResolver5)).primary;
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(2046931377);
                        j2 = ((ColorScheme) composerImpl2.consume(fontFamilyResolver5)).onSurfaceVariant;
                        composerImpl2.endGroup(false);
                    }
                    Text.show(string2, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 0, 0, 131066);
                    if (((Integer) mutableState2.getValue()) != null) {
                        // Group keys distinct from case 0's keep the two rows' caption slots
                        // apart.
                        composerImpl2.startReplaceableGroup(-969518951);
                        Integer paletteValue2 = ByteArrays.indexOf(ColorPalette.colorValues, ((Integer) mutableState2.getValue()).intValue());
                        TextStyle hexStyle2 = ((ThemeSpec) composerImpl2.consume(fontFamilyResolver6)).captionStyle;
                        Text.show("#" + String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(paletteValue2 != null ? paletteValue2.intValue() & 16777215 : 0)}, 1)), null, ((ColorScheme) composerImpl2.consume(fontFamilyResolver5)).onSurfaceVariant, 0L, null, null, FontFamily2.mono, 0L, null, null, 0L, 0, false, 0, 0, hexStyle2, composerImpl2, 0, 0, 130938);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-969173983);
                        composerImpl2.endGroup(false);
                    }
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Search block: a text field for the query String in the first state, then a row
            // holding a toggle for the second state's Boolean and a label beside it.
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean hasChanges3 = (iIntValue3 & 3) != 2;
                int i4 = iIntValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldInsert(i4, hasChanges3)) {
                    // Outer box with 8-unit spacing and start alignment. Its modifier is the bare
                    // starting modifier, with no padding.
                    BoxLayout boxLayoutBox = BoxFactory.box(new BorderSpec(8.0f, true, new SpacingSpec(1)), Authenticator.start, composerImpl3, 6);
                    int iHashCode3 = Long.hashCode(composerImpl3.key);
                    CompositionContext compositionContext3 = composerImpl3.getCompositionContext();
                    Modifier materialized3 = BuildersKt.materializeModifier(composerImpl3, dispatchers3);
                    Constructor4.defaults.getClass();
                    SetterBlock setterBlock3 = NodeSetters.nodeFactory;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(setterBlock3);
                    } else {
                        composerImpl3.useNode();
                    }
                    IrcEventUtils.update(composerImpl3, NodeSetters.setMeasurePolicy, boxLayoutBox);
                    IrcEventUtils.update(composerImpl3, NodeSetters.setLocals, compositionContext3);
                    IrcEventUtils.updateKeyHash(composerImpl3, Integer.valueOf(iHashCode3), NodeSetters.setCompositeKeyHash);
                    IrcEventUtils.reconcile(composerImpl3, NodeSetters.onNodeInit);
                    IrcEventUtils.update(composerImpl3, NodeSetters.setModifier, materialized3);
                    String str = (String) mutableState2.getValue();
                    Modifier modifierFillWidthFraction = SizeModifiers.fillWidthFraction(dispatchers3, 1.0f);
                    // The Function1 handed to textField is created from the first state on the
                    // first composition that reaches this slot and reused on every later one.
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    if (objRememberedValue2 == objRememberedValue) {
                        objRememberedValue2 = new TextStateUpdater(mutableState2, 10);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    FontLoaderUtil.textField(str, (Function1) objRememberedValue2, modifierFillWidthFraction, false, false, null, null, BuildersKt.searchPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl3, 12583344, 12582912, 8257400);
                    // Inner row nested inside the box, built with the same node factory. Here
                    // appendNode takes the key hash, setCompositeKeyHash and onNodeInit in one
                    // call, where the outer node used separate calls.
                    StyledShape styledShapeRememberStyle3 = CachedStyleHolder.rememberStyle(DelayUtils.start, Authenticator.centerVertically, composerImpl3, 48);
                    int iHashCode4 = Long.hashCode(composerImpl3.key);
                    CompositionContext compositionContext4 = composerImpl3.getCompositionContext();
                    Modifier materialized4 = BuildersKt.materializeModifier(composerImpl3, dispatchers3);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(setterBlock3);
                    } else {
                        composerImpl3.useNode();
                    }
                    IrcEventUtils.update(composerImpl3, NodeSetters.setMeasurePolicy, styledShapeRememberStyle3);
                    IrcEventUtils.update(composerImpl3, NodeSetters.setLocals, compositionContext4);
                    BuilderAppender.appendNode(iHashCode4, composerImpl3, NodeSetters.setCompositeKeyHash, composerImpl3, NodeSetters.onNodeInit);
                    IrcEventUtils.update(composerImpl3, NodeSetters.setModifier, materialized4);
                    // The toggle shows the second state's Boolean. Its callback is built once from
                    // that state, like the text field's.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (objRememberedValue3 == objRememberedValue) {
                        objRememberedValue3 = new TextStateUpdater(mutableState, 11);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    ThemeProvider.themeToggle(zBooleanValue, (Function1) objRememberedValue3, null, false, null, composerImpl3, 48, 60);
                    Text.show(MemoryFormatter.getString(R.string.buffer_toolbar_search_global, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composerImpl3.consume(ThemeKey.key)).bodyStyle, composerImpl3, 0, 0, 131070);
                    // Two closing calls are needed, in the reverse of the order the nodes were
                    // opened: the first ends the inner row, the second the outer box.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Encoding picker: an exposed menu whose open flag is the first state's Boolean,
            // followed by a description picked from the encoding name in the second state.
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean hasChanges4 = (iIntValue4 & 3) != 2;
                int i5 = iIntValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldInsert(i5, hasChanges4)) {
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object objRememberedValue4 = composerImpl4.rememberedValue();
                    if (objRememberedValue4 == objRememberedValue) {
                        objRememberedValue4 = new StateValueLambda(mutableState2, 1);
                        composerImpl4.updateRememberedValue(objRememberedValue4);
                    }
                    // The menu content is a remembered composable built from the second state and
                    // then the first. The menu's callback is created once from the first state.
                    ExposedMenuBox.toggle(zBooleanValue2, (Function1) objRememberedValue4, null, CharUtils.rememberComposable(-144638596, new EncodingMenuContent(mutableState, mutableState2, 1), composerImpl4), composerImpl4, 3120, 4);
                    String str2 = (String) mutableState.getValue();
                    int groupKey;
                    int descriptionId;
                    // A Java switch on a String calls hashCode on it, so the second state must
                    // hold a non-null value here. Only the three exact, case-sensitive names get
                    // their own description; for example, "utf-8" in lower case falls to the
                    // manual description.
                    switch (str2) {
                        case "UTF-8":
                            groupKey = 536943193;
                            descriptionId = R.string.network_encoding_utf8_desc;
                            break;
                        case "auto":
                            groupKey = 536937273;
                            descriptionId = R.string.network_encoding_auto_desc;
                            break;
                        case "windows-1251":
                            groupKey = 536940285;
                            descriptionId = R.string.network_encoding_cyrillic_desc;
                            break;
                        default:
                            groupKey = 536945883;
                            descriptionId = R.string.network_encoding_manual_desc;
                            break;
                    }
                    // The group key chosen above travels with the resource id, so each description
                    // is resolved under its own key.
                    String string3 = BuilderAppender.resolveText(composerImpl4, groupKey, descriptionId, composerImpl4, false);
                    TextStyle textStyle3 = ((ThemeSpec) composerImpl4.consume(ThemeKey.key)).bodyStyle;
                    // This branch calls startNode nowhere, so unlike the other branches nothing
                    // needs closing with endGroup(true) after the text.
                    Text.show(string3, null, ((ColorScheme) composerImpl4.consume(ColorSchemeFactory.colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl4, 0, 0, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Two settings share this branch. First comes a row with the error-notification label,
            // its description and a switch. Then come the highlight-ignore title, description and
            // text field, which follow the row's closing call, so they sit in the caller's layout
            // rather than inside the row.
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                boolean hasChanges5 = (iIntValue5 & 3) != 2;
                int i6 = iIntValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldInsert(i6, hasChanges5)) {
                    Modifier modifierFillWidthFraction2 = SizeModifiers.fillWidthFraction(dispatchers3, 1.0f);
                    // Full-width row with vertically centred children, arranged by
                    // DelayUtils.spread. Its modifier is materialized before the node starts.
                    StyledShape styledShapeRememberStyle4 = CachedStyleHolder.rememberStyle(DelayUtils.spread, Authenticator.centerVertically, composerImpl5, 54);
                    int iHashCode5 = Long.hashCode(composerImpl5.key);
                    CompositionContext compositionContext5 = composerImpl5.getCompositionContext();
                    Modifier materialized5 = BuildersKt.materializeModifier(composerImpl5, modifierFillWidthFraction2);
                    Constructor4.defaults.getClass();
                    SetterBlock setterBlock4 = NodeSetters.nodeFactory;
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(setterBlock4);
                    } else {
                        composerImpl5.useNode();
                    }
                    IrcEventUtils.update(composerImpl5, NodeSetters.setMeasurePolicy, styledShapeRememberStyle4);
                    IrcEventUtils.update(composerImpl5, NodeSetters.setLocals, compositionContext5);
                    IrcEventUtils.updateKeyHash(composerImpl5, Integer.valueOf(iHashCode5), NodeSetters.setCompositeKeyHash);
                    IrcEventUtils.reconcile(composerImpl5, NodeSetters.onNodeInit);
                    // appendBox receives the row's materialized modifier and setModifier, together
                    // with 1.0 and true. Its result, with 12 in the third of the four padding
                    // positions, becomes the inner text column's modifier.
                    Modifier modifierPadding = SuspendIntrinsics.padding(BuilderAppender.appendBox(composerImpl5, materialized5, NodeSetters.setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    BoxLayout boxLayoutBox2 = BoxFactory.box(DelayUtils.top, Authenticator.start, composerImpl5, 0);
                    int iHashCode6 = Long.hashCode(composerImpl5.key);
                    CompositionContext compositionContext6 = composerImpl5.getCompositionContext();
                    Modifier materialized6 = BuildersKt.materializeModifier(composerImpl5, modifierPadding);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(setterBlock4);
                    } else {
                        composerImpl5.useNode();
                    }
                    IrcEventUtils.update(composerImpl5, NodeSetters.setMeasurePolicy, boxLayoutBox2);
                    IrcEventUtils.update(composerImpl5, NodeSetters.setLocals, compositionContext6);
                    BuilderAppender.appendNode(iHashCode6, composerImpl5, NodeSetters.setCompositeKeyHash, composerImpl5, NodeSetters.onNodeInit);
                    IrcEventUtils.update(composerImpl5, NodeSetters.setModifier, materialized6);
                    // This label passes no style, so it uses the default, while the description
                    // below uses the body style in the onSurfaceVariant colour.
                    Text.show(MemoryFormatter.getString(R.string.network_notify_errors_label, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    String string4 = MemoryFormatter.getString(R.string.network_notify_errors_desc, composerImpl5);
                    TextStyle textStyle4 = ((ThemeSpec) composerImpl5.consume(ThemeKey.key)).bodyStyle;
                    Text.show(string4, null, ((ColorScheme) composerImpl5.consume(ColorSchemeFactory.colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composerImpl5, 0, 0, 131066);
                    // Closes the inner text column before the switch is emitted, so the switch
                    // becomes the row's second child.
                    composerImpl5.endGroup(true);
                    boolean zBooleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    // Unlike case 2, this callback is rebuilt on first composition and also
                    // whenever changed() reports a different second-state object, so a replaced
                    // state gets a fresh callback.
                    boolean zChanged = composerImpl5.changed(mutableState);
                    Object objRememberedValue5 = composerImpl5.rememberedValue();
                    if (zChanged || objRememberedValue5 == objRememberedValue) {
                        objRememberedValue5 = new StateValueLambda(mutableState, 7);
                        composerImpl5.updateRememberedValue(objRememberedValue5);
                    }
                    // The switch is clipped to 16-unit rounded corners.
                    SwitchControl.toggle(zBooleanValue3, (Function1) objRememberedValue5, WrapperUtils.clip(dispatchers3, ShapeDefaults.roundedCorners(16.0f), composerImpl5, 0), false, null, composerImpl5, 0, 120);
                    // Closes the row; the highlight-ignore items after this line are emitted
                    // outside it.
                    composerImpl5.endGroup(true);
                    // This label uses the theme's titleStyle, unlike the error label above, which
                    // passes no style.
                    Text.show(MemoryFormatter.getString(R.string.network_highlight_ignore_label, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composerImpl5.consume(ThemeKey.key)).titleStyle, composerImpl5, 0, 0, 131070);
                    String string5 = MemoryFormatter.getString(R.string.network_highlight_ignore_desc, composerImpl5);
                    TextStyle textStyle5 = ((ThemeSpec) composerImpl5.consume(ThemeKey.key)).bodyStyle;
                    Text.show(string5, null, ((ColorScheme) composerImpl5.consume(ColorSchemeFactory.colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composerImpl5, 0, 0, 131066);
                    String str3 = (String) mutableState2.getValue();
                    Modifier modifierFillWidthFraction3 = SizeModifiers.fillWidthFraction(dispatchers3, 1.0f);
                    // Same rebuild-on-change rule as the switch callback, this time keyed on the
                    // first state.
                    boolean zChanged2 = composerImpl5.changed(mutableState2);
                    Object objRememberedValue6 = composerImpl5.rememberedValue();
                    if (zChanged2 || objRememberedValue6 == objRememberedValue) {
                        objRememberedValue6 = new StateValueLambda(mutableState2, 8);
                        composerImpl5.updateRememberedValue(objRememberedValue6);
                    }
                    // Full-width field for the first state's String, with
                    // ThemeProvider.defaultIcon passed among its optional arguments.
                    FontLoaderUtil.textField(str3, (Function1) objRememberedValue6, modifierFillWidthFraction3, false, false, null, null, ThemeProvider.defaultIcon, null, null, null, false, null, null, null, false, 0, 2, null, null, composerImpl5, 12583296, 805306368, 7864184);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Two text fields inside one boxed container: a full-width one for the first state's
            // String and a monospace one for the second state's.
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean hasChanges6 = (iIntValue6 & 3) != 2 ? true : z;
                int i7 = iIntValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldInsert(i7, hasChanges6)) {
                    BoxLayout boxLayoutBox3 = BoxFactory.box(new BorderSpec(8.0f, true, new SpacingSpec(1)), Authenticator.start, composerImpl6, 6);
                    int iHashCode7 = Long.hashCode(composerImpl6.key);
                    CompositionContext compositionContext7 = composerImpl6.getCompositionContext();
                    Modifier materialized7 = BuildersKt.materializeModifier(composerImpl6, dispatchers3);
                    Constructor4.defaults.getClass();
                    SetterBlock setterBlock5 = NodeSetters.nodeFactory;
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(setterBlock5);
                    } else {
                        composerImpl6.useNode();
                    }
                    IrcEventUtils.update(composerImpl6, NodeSetters.setMeasurePolicy, boxLayoutBox3);
                    IrcEventUtils.update(composerImpl6, NodeSetters.setLocals, compositionContext7);
                    IrcEventUtils.updateKeyHash(composerImpl6, Integer.valueOf(iHashCode7), NodeSetters.setCompositeKeyHash);
                    IrcEventUtils.reconcile(composerImpl6, NodeSetters.onNodeInit);
                    IrcEventUtils.update(composerImpl6, NodeSetters.setModifier, materialized7);
                    String str4 = (String) mutableState2.getValue();
                    Modifier modifierFillWidthFraction4 = SizeModifiers.fillWidthFraction(dispatchers3, 1.0f);
                    // WrapperUtils.wrap extends the full-width modifier using the composer, and
                    // the result sizes the first field.
                    Modifier modifierWrap = WrapperUtils.wrap(composerImpl6, modifierFillWidthFraction4);
                    Object objRememberedValue7 = composerImpl6.rememberedValue();
                    if (objRememberedValue7 == objRememberedValue) {
                        objRememberedValue7 = new TextStateUpdater(mutableState2, 20);
                        composerImpl6.updateRememberedValue(objRememberedValue7);
                    }
                    // The label slot gets a remembered composable made from LineLambda(1). As in
                    // case 2, the update callback is created once, with no changed() check.
                    FontLoaderUtil.textField(str4, (Function1) objRememberedValue7, modifierWrap, false, false, null, CharUtils.rememberComposable(-1854835635, new LineLambda(1), composerImpl6), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl6, 1572912, 12582912, 8257464);
                    String str5 = (String) mutableState.getValue();
                    // The width starts at full and is then limited by widthIn with 220.
                    Modifier modifierWidthIn = SizeModifiers.widthIn(SizeModifiers.fillWidthFraction(dispatchers3, 1.0f), 220.0f);
                    // Copies the body style with only the font family replaced by the monospace
                    // one.
                    TextStyle textStyleCopy = TextStyle.copy(((ThemeSpec) composerImpl6.consume(ThemeKey.key)).bodyStyle, 0L, 0L, null, null, FontFamily2.mono, 0L, 0L, null, 0L, null, null, 16777183);
                    Object objRememberedValue8 = composerImpl6.rememberedValue();
                    if (objRememberedValue8 == objRememberedValue) {
                        objRememberedValue8 = new TextStateUpdater(mutableState, 21);
                        composerImpl6.updateRememberedValue(objRememberedValue8);
                    }
                    // This second field uses the monospace style and Actions.defaultValue, and its
                    // update callback is bound to the second state.
                    FontLoaderUtil.textField(str5, (Function1) objRememberedValue8, modifierWidthIn, false, false, textStyleCopy, Actions.defaultValue, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl6, 1573296, 0, 8388504);
                    // One closing call is enough here because only the box node was opened with
                    // startNode; both fields are emitted inside it.
                    composerImpl6.endGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Every variant outside 0 to 5 lands here and renders a single action button.
            default:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                boolean hasChanges7 = (iIntValue7 & 3) != 2;
                int i8 = iIntValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldInsert(i8, hasChanges7)) {
                    Object objRememberedValue9 = composerImpl7.rememberedValue();
                    if (objRememberedValue9 == objRememberedValue) {
                        // ResetActions receives the first state, then the second, then 15. It is
                        // remembered once, with no changed() check, and passed as the button's
                        // Function0 argument.
                        objRememberedValue9 = new ResetActions(mutableState2, mutableState, 15);
                        composerImpl7.updateRememberedValue(objRememberedValue9);
                    }
                    // The button is clipped to the rounded shape and receives
                    // CharUtils.EMPTY_HANDLER among its arguments.
                    ThemeProvider.actionButton((Function0) objRememberedValue9, WrapperUtils.clip(dispatchers3, ShapeDefaults.roundedShape(), composerImpl7, 0), false, null, null, null, CharUtils.EMPTY_HANDLER, composerImpl7, 805306374, 508);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
