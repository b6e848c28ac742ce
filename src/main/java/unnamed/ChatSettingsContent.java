/*
 * Renders one of two chat-settings panels through a single three-argument callback c, choosing the
 * panel by the kind value fixed in the constructor. The reaction constructor sets kind 0 and the
 * formatting constructor sets kind 1, each storing its eleven inputs in the shared slots first to
 * eleventh under its own mapping; c casts the slots back under that same mapping. Kind 0 builds a
 * title, a row of filter chips and a reaction list, while any other kind builds a text preview,
 * style toggles, colour tabs, a 99-cell palette, a code readout and two buttons. Both branches
 * return kotlin.Unit and reuse stored action objects across calls until their inputs change.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content of the chat screens: kind 0 draws the reactions panel,
 * kind 1 draws the text formatting card. Both variants share the captured slots.
 */
public final class ChatSettingsContent implements fk1 {
    /**
     * Selects the branch in c: 0 runs the reaction panel and any other value falls to the default
     * branch, though the constructors only ever assign 0 or 1.
     */
    public final int kind;
    /**
     * The eleven slots are untyped so that both variants fit the same fields. Their meaning
     * depends on kind, and each constructor fills them in a different order: fourth holds the item
     * text for kind 0 but the italic state for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Maps the reaction inputs onto the slots out of order: items, groups and all reactions go to
     * first, second and third; item text and subtext go to fourth and fifth; the selection goes to
     * sixth; the four handlers go to seventh through tenth; the select callback goes to eleventh.
     * Case 0 of c casts them back with this exact mapping, so changing one side without the other
     * makes those casts throw at runtime.
     */
    public ChatSettingsContent(List items, String itemText, qj1 firstItemHandler, qj1 secondItemHandler,
            qj1 thirdItemHandler, qj1 fourthItemHandler, String itemSubtext, String selectedReaction,
            qj1 onSelectReaction, List reactionGroups, List allReactions) {
        kind = 0;
        this.first = items;
        this.fourth = itemText;
        this.seventh = firstItemHandler;
        this.eighth = secondItemHandler;
        this.ninth = thirdItemHandler;
        this.tenth = fourthItemHandler;
        this.fifth = itemSubtext;
        this.sixth = selectedReaction;
        this.eleventh = onSelectReaction;
        this.second = reactionGroups;
        this.third = allReactions;
    }

    /**
     * Stores the formatting states in plain slot order, first to eleventh, with the preview text
     * style in seventh. The default branch of c casts each slot back to ez2 or wn4 in the same
     * order.
     */
    public ChatSettingsContent(ez2 foregroundColor, ez2 backgroundColor, ez2 boldEnabled, ez2 italicEnabled,
            ez2 underlineEnabled, ez2 fourthStyleEnabled, wn4 previewStyle, ez2 colorTab, ez2 paletteState,
            ez2 dialogState, ez2 pickerState) {
        kind = 1;
        this.first = foregroundColor;
        this.second = backgroundColor;
        this.third = boldEnabled;
        this.fourth = italicEnabled;
        this.fifth = underlineEnabled;
        this.sixth = fourthStyleEnabled;
        this.seventh = previewStyle;
        this.eighth = colorTab;
        this.ninth = paletteState;
        this.tenth = dialogState;
        this.eleventh = pickerState;
    }

    /**
     * Runs the branch for kind. arg0, arg1 and arg2 are cast to if0, xi0 and Integer, so a caller
     * passing other types gets a ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        // unit is returned from both branches. empty is the sentinel that every stored-object
        // check below compares against with ==, so an action is built at least once even when no
        // input has changed.
        kotlin.Unit unit = iv4.a;
        t1 empty = wi0.a;
        switch (this.kind) {
            case 0:
                {
                    // These casts mirror the first constructor's slot mapping.
                    List items = (List) this.first;
                    String itemText = (String) this.fourth;
                    qj1 firstItemHandler = (qj1) this.seventh;
                    qj1 secondItemHandler = (qj1) this.eighth;
                    qj1 thirdItemHandler = (qj1) this.ninth;
                    qj1 fourthItemHandler = (qj1) this.tenth;
                    String itemSubtext = (String) this.fifth;
                    String selectedReaction = (String) this.sixth;
                    qj1 onSelectReaction = (qj1) this.eleventh;
                    List reactionGroups = (List) this.second;
                    List allReactions = (List) this.third;
                    if0 scope = (if0) arg0;
                    xi0 composerArg = (xi0) arg1;
                    int changedFlags = (Integer) arg2;
                    // shouldCompose is false only when bit 4 of changedFlags is set and bit 0 is
                    // clear. For example, 16 gives false, while 17 and 0 give true; it is passed
                    // to S together with bit 0.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ej0 composer = (ej0) composerArg;
                    if (composer.S(changedFlags & 1, shouldCompose)) {
                        xv2 modifier = xv2.a;
                        aw2 columnModifier = va2.T(sc.G(v84.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        hf0 columnPolicy = ff0.a(sy1.i, z41.x, composer, 0);
                        // Column setup reads the key hash, the locals and the materialized
                        // modifier before e0. It then calls k with the shared constructor or n0,
                        // depending on the S field, and finally passes the measure policy, locals,
                        // key hash and modifier to na1. Every row and column below repeats this
                        // order.
                        int keyHash = Long.hashCode(composer.T);
                        ed3 locals = composer.l();
                        aw2 materialized = fp.c0(composer, columnModifier);
                        xj0 constructor = si0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        sh setMeasurePolicy = si0.f;
                        na1.U(composer, setMeasurePolicy, columnPolicy);
                        sh setLocals = si0.e;
                        na1.U(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        sh setKeyHash = si0.g;
                        na1.E(composer, boxedKeyHash, setKeyHash);
                        wb applyKeyHash = si0.h;
                        na1.Q(composer, applyKeyHash);
                        sh setModifier = si0.d;
                        na1.U(composer, setModifier, materialized);
                        // The title comes from the string resource through h81.h0 and is styled
                        // with field h of the value that composer.j returns for ou4.a.
                        String title = h81.h0(R.string.chat_reactions_title, composer);
                        wn4 titleStyle = ((mu4) composer.j(ou4.a)).h;
                        ym4.b(title, va2.Q(modifier, 16.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        // The chip row reuses the constructor and setter objects captured for the
                        // column. Where the column called na1.E and na1.Q, it calls oj3.r with the
                        // key hash and both setters.
                        aw2 chipRowModifier = va2.R(12.0F, 0.0F, 2,
                                es.I(v84.d(modifier, 1.0F), es.H(composer), false));
                        // The chips are spaced by 6 through cn and aligned with z41.u.
                        ot3 chipRowPolicy = nt3.a(new cn(6.0F, true, new n0(1)), z41.u, composer, 6);
                        int chipRowKeyHash = Long.hashCode(composer.T);
                        ed3 chipRowLocals = composer.l();
                        aw2 chipRowMaterialized = fp.c0(composer, chipRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, setMeasurePolicy, chipRowPolicy);
                        na1.U(composer, setLocals, chipRowLocals);
                        oj3.r(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        na1.U(composer, setModifier, chipRowMaterialized);
                        // The first chip stands for "all" and is selected when no reaction is chosen.
                        boolean noneSelected = selectedReaction == null;
                        // The clear action is rebuilt only when onSelectReaction reports a change
                        // or the slot still holds empty; otherwise the stored CommandAction is
                        // reused. It is built with null where the loop below passes a group key.
                        boolean selectChanged = composer.f(onSelectReaction);
                        Object clearSelection = composer.P();
                        if (selectChanged || clearSelection == empty) {
                            clearSelection = new CommandAction(onSelectReaction, null, 1);
                            composer.k0(clearSelection);
                        }
                        oj1 onAllClick = (oj1) clearSelection;
                        // The all chip's label lambda receives the full reaction list, whereas
                        // each group chip's label lambda gets only that group's key and set.
                        ch0 allLabel = iq2.G(380399489, new ChatReactionFunction(allReactions, 0), composer);
                        aw2 allChipModifier;
                        // Each branch opens b0 with its own key and closes with p(false), so the
                        // calls stay balanced whichever way the selection goes. Only the
                        // null-selection branch derives its modifier through wc1.E0.
                        if (selectedReaction == null) {
                            composer.b0(1076893316);
                            allChipModifier = wc1.E0(composer, modifier);
                            composer.p(false);
                        } else {
                            composer.b0(1076894012);
                            composer.p(false);
                            allChipModifier = modifier;
                        }
                        rc0.e(noneSelected, onAllClick, allLabel, wc1.Z(allChipModifier, gt3.b(8.0F), composer, 0),
                                false, null, null, null, null, null, null, composer, 384, 4080);
                        // The chip loop sits between this b0 and the p(false) after it. With two
                        // entries in reactionGroups, for example, two chips follow the all chip.
                        composer.b0(1076898527);
                        // reactionGroups is cast to a list of Map.Entry with String keys and Set
                        // values. An element of any other shape throws at the key or value cast.
                        for (Map.Entry entry : (List<Map.Entry>) reactionGroups) {
                            String key = (String) entry.getKey();
                            Set value = (Set) entry.getValue();
                            boolean isSelected = ty1.j(selectedReaction, key);
                            // Each chip's CommandAction is stored per loop pass and rebuilt when
                            // either the callback or this key changes. It is built with
                            // onSelectReaction and this chip's key.
                            boolean callbackChanged = composer.f(onSelectReaction) | composer.f(key);
                            Object selectAction = composer.P();
                            if (callbackChanged || selectAction == empty) {
                                selectAction = new CommandAction(onSelectReaction, key, 1);
                                composer.k0(selectAction);
                            }
                            oj1 onChipClick = (oj1) selectAction;
                            ch0 chipLabel = iq2.G(-1773467140, new ComposeContentLambda2(8, key, value), composer);
                            aw2 chipModifier;
                            // ty1.j is called again with the same arguments as isSelected, this
                            // time to choose the modifier branch.
                            if (ty1.j(selectedReaction, key)) {
                                composer.b0(1076924100);
                                chipModifier = wc1.E0(composer, modifier);
                                composer.p(false);
                            } else {
                                composer.b0(1076924796);
                                composer.p(false);
                                chipModifier = modifier;
                            }
                            rc0.e(isSelected, onChipClick, chipLabel, wc1.Z(chipModifier, gt3.b(8.0F), composer, 0),
                                    false, null, null, null, null, null, null, composer, 384, 4080);
                        }
                        // p(false) closes the loop's b0 group, and p(true) closes the chip row
                        // opened with e0.
                        composer.p(false);
                        composer.p(true);
                        g55.i(va2.T(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                        aw2 listModifier = v84.h(0.0F, 420.0F, 1, v84.d(modifier, 1.0F));
                        // The list content is rebuilt when any of its seven inputs changes, with
                        // items checked through h and the rest through f. The resulting
                        // ReactionListContent is passed to y81.c as its qj1 content.
                        boolean listChanged = composer.h(items) | composer.f(itemText) | composer.f(firstItemHandler)
                                | composer.f(secondItemHandler) | composer.f(thirdItemHandler)
                                | composer.f(fourthItemHandler) | composer.f(itemSubtext);
                        Object listContent = composer.P();
                        if (listChanged || listContent == empty) {
                            ReactionListContent content = new ReactionListContent(items, itemText, firstItemHandler,
                                    secondItemHandler, thirdItemHandler, fourthItemHandler, itemSubtext);
                            composer.k0(content);
                            listContent = content;
                        }
                        y81.c(listModifier, null, null, false, null, null, null, false, null, (qj1) listContent,
                                composer, 6, 510);
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        // When S rejects the call, only V runs and unit is still returned.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The formatting branch reads the eleven slots back in the order the second
                    // constructor wrote them.
                    ez2 foregroundColor = (ez2) this.first;
                    ez2 backgroundColor = (ez2) this.second;
                    ez2 boldEnabled = (ez2) this.third;
                    ez2 italicEnabled = (ez2) this.fourth;
                    ez2 underlineEnabled = (ez2) this.fifth;
                    ez2 fourthStyleEnabled = (ez2) this.sixth;
                    wn4 previewStyle = (wn4) this.seventh;
                    ez2 colorTab = (ez2) this.eighth;
                    ez2 paletteState = (ez2) this.ninth;
                    ez2 dialogState = (ez2) this.tenth;
                    ez2 pickerState = (ez2) this.eleventh;
                    if0 scope = (if0) arg0;
                    xi0 composerArg = (xi0) arg1;
                    int changedFlags = (Integer) arg2;
                    // These alignment and arrangement values are read once and shared by the
                    // toggle, tab and palette rows.
                    ru centerAlignment = z41.v;
                    zm startArrangement = sy1.g;
                    ru topAlignment = z41.u;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ej0 composer = (ej0) composerArg;
                    if (composer.S(skipBit, shouldCompose)) {
                        xv2 modifier = xv2.a;
                        aw2 cardModifier = va2.Q(es.I(sc.w(sc.G(v84.d(modifier, 1.0F))), es.H(composer), true),
                                14.0F, 12.0F);
                        // The card column spaces its children by 12.
                        hf0 columnPolicy = ff0.a(new cn(12.0F, true, new n0(1)), z41.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ed3 locals = composer.l();
                        aw2 materialized = fp.c0(composer, cardModifier);
                        xj0 constructor = si0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        sh setMeasurePolicy = si0.f;
                        na1.U(composer, setMeasurePolicy, columnPolicy);
                        sh setLocals = si0.e;
                        na1.U(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        sh setKeyHash = si0.g;
                        na1.E(composer, boxedKeyHash, setKeyHash);
                        wb applyKeyHash = si0.h;
                        na1.Q(composer, applyKeyHash);
                        sh setModifier = si0.d;
                        na1.U(composer, setModifier, materialized);
                        // The section heading comes from a string resource and is styled with
                        // field h of ia1.x(composer).
                        ym4.b(h81.h0(R.string.chat_text_formatting, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ia1.x(composer).h, composer, 0, 0, 131070);
                        // The preview text is built inside this b0 group. The IrcTextStyle
                        // combines the current colour codes and the four flags, with 12 as its
                        // last argument.
                        composer.b0(-1001092228);
                        nj previewBuilder = new nj();
                        // The first three flags are read through the ChatSettingsKt helpers, while
                        // the fourth is unboxed from getValue directly. The two colours are passed
                        // as Integer values that may be null.
                        IrcTextStyle style = new IrcTextStyle((Integer) foregroundColor.getValue(),
                                (Integer) backgroundColor.getValue(), ChatSettingsKt.readBold(boldEnabled),
                                ChatSettingsKt.readItalic(italicEnabled), ChatSettingsKt.readUnderline(underlineEnabled),
                                ((Boolean) fourthStyleEnabled.getValue()).booleanValue(), 12);
                        composer.b0(-1001079815);
                        // The index returned by h is handed back to f in the finally block, so f
                        // still runs if loading the preview string throws.
                        int styleIndex = previewBuilder.h(IrcColors.toSpanStyle(style));
                        try {
                            previewBuilder.d(h81.h0(R.string.chat_font_preview, composer));
                        } finally {
                            previewBuilder.f(styleIndex);
                        }
                        composer.p(false);
                        // i is called after the inner group closes; its result is the text handed
                        // to the surface's ComposeContentLambda2 along with previewStyle.
                        pj preview = previewBuilder.i();
                        composer.p(false);
                        ft3 previewShape = ((e74) composer.j(g74.a)).c;
                        long previewColor = ia1.s(composer).r;
                        ih4.a(v84.d(modifier, 1.0F), previewShape, previewColor, 0L, 1.0F, 0.0F, null,
                                iq2.G(-436405480, new ComposeContentLambda2(11, preview, previewStyle), composer),
                                composer, 12607494, 104);
                        // Style toggles followed by the chosen colour swatches.
                        aw2 toggleRowModifier = v84.d(modifier, 1.0F);
                        // Each toggle reads its state value for the checked look and remembers a
                        // ValueSetterAction bound to the same state, so clicking flips exactly the flag
                        // it shows.
                        ot3 toggleRowPolicy = nt3.a(new cn(8.0F, true, new n0(1)), topAlignment, composer, 6);
                        // The toggle row is set up like the chip row, using the same key hash and
                        // setter sequence.
                        int toggleRowKeyHash = Long.hashCode(composer.T);
                        ed3 toggleRowLocals = composer.l();
                        aw2 toggleRowMaterialized = fp.c0(composer, toggleRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, setMeasurePolicy, toggleRowPolicy);
                        na1.U(composer, setLocals, toggleRowLocals);
                        oj3.r(toggleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        na1.U(composer, setModifier, toggleRowMaterialized);
                        // Each toggle shows its state's current value, and its ValueSetterAction
                        // is rebuilt only when its state object changes. The integers 22 to 25 and
                        // the labels fp.T to fp.W are what tell the four toggles apart.
                        boolean bold = (Boolean) boldEnabled.getValue();
                        boolean boldChanged = composer.f(boldEnabled);
                        Object toggleBold = composer.P();
                        if (boldChanged || toggleBold == empty) {
                            toggleBold = new ValueSetterAction((MutableState) boldEnabled, 22);
                            composer.k0(toggleBold);
                        }
                        rc0.e(bold, (oj1) toggleBold, fp.T, null, false, null, null, null, null, null, null, composer,
                                384, 4088);
                        boolean italic = (Boolean) italicEnabled.getValue();
                        boolean italicChanged = composer.f(italicEnabled);
                        Object toggleItalic = composer.P();
                        if (italicChanged || toggleItalic == empty) {
                            toggleItalic = new ValueSetterAction((MutableState) italicEnabled, 23);
                            composer.k0(toggleItalic);
                        }
                        rc0.e(italic, (oj1) toggleItalic, fp.U, null, false, null, null, null, null, null, null,
                                composer, 384, 4088);
                        boolean underline = (Boolean) underlineEnabled.getValue();
                        boolean underlineChanged = composer.f(underlineEnabled);
                        Object toggleUnderline = composer.P();
                        if (underlineChanged || toggleUnderline == empty) {
                            toggleUnderline = new ValueSetterAction((MutableState) underlineEnabled, 24);
                            composer.k0(toggleUnderline);
                        }
                        rc0.e(underline, (oj1) toggleUnderline, fp.V, null, false, null, null, null, null, null, null,
                                composer, 384, 4088);
                        boolean fourthStyle = (Boolean) fourthStyleEnabled.getValue();
                        boolean fourthStyleChanged = composer.f(fourthStyleEnabled);
                        Object toggleFourthStyle = composer.P();
                        if (fourthStyleChanged || toggleFourthStyle == empty) {
                            toggleFourthStyle = new ValueSetterAction((MutableState) fourthStyleEnabled, 25);
                            composer.k0(toggleFourthStyle);
                        }
                        rc0.e(fourthStyle, (oj1) toggleFourthStyle, fp.W, null, false, null, null, null, null, null,
                                null, composer, 384, 4088);
                        la1.q(composer, pt3.a(1.0F));
                        // The foreground swatch appears only while a foreground code is set. When
                        // it is null, the else branch still opens and closes a b0 group, keeping
                        // both paths balanced.
                        if ((Integer) foregroundColor.getValue() != null) {
                            composer.b0(1604344682);
                            Integer code = (Integer) foregroundColor.getValue();
                            // colorForCode may return null; the swatch then falls back to pe0.c
                            // instead of failing.
                            pe0 color = IrcColors.colorForCode(code);
                            long swatchColor;
                            if (color != null) {
                                swatchColor = color.a;
                            } else {
                                int colorCompanion = pe0.m;
                                swatchColor = pe0.c;
                            }
                            ft3 swatchShape = gt3.b(6.0F);
                            tv swatchBorder = va2.a(1.5F, ia1.s(composer).A);
                            aw2 swatchModifier = wc1.Z(v84.l(modifier, 28.0F), gt3.a, composer, 0);
                            // Clicking the swatch runs a ValueSetterAction on the foreground state
                            // with 26, stored per state object.
                            boolean foregroundChanged = composer.f(foregroundColor);
                            Object clearForeground = composer.P();
                            if (foregroundChanged || clearForeground == empty) {
                                clearForeground = new ValueSetterAction((MutableState) foregroundColor, 26);
                                composer.k0(clearForeground);
                            }
                            ih4.a(uw.k(swatchModifier, false, null, (oj1) clearForeground, 15), swatchShape,
                                    swatchColor, 0L, 0.0F, 0.0F, swatchBorder,
                                    iq2.G(1583999289, new ColorSwatchContent(swatchColor), composer), composer,
                                    12582912, 56);
                            composer.p(false);
                        } else {
                            composer.b0(1605275891);
                            composer.p(false);
                        }
                        // The background swatch repeats the foreground logic with 27 and with fp.X
                        // as its content, looking its colour up from its own code.
                        if ((Integer) backgroundColor.getValue() != null) {
                            composer.b0(1605344556);
                            Integer code = (Integer) backgroundColor.getValue();
                            pe0 color = IrcColors.colorForCode(code);
                            long swatchColor;
                            if (color != null) {
                                swatchColor = color.a;
                            } else {
                                int colorCompanion = pe0.m;
                                swatchColor = pe0.c;
                            }
                            ft3 swatchShape = gt3.b(6.0F);
                            tv swatchBorder = va2.a(1.5F, ia1.s(composer).A);
                            aw2 swatchModifier = wc1.Z(v84.l(modifier, 28.0F), gt3.a, composer, 0);
                            boolean backgroundChanged = composer.f(backgroundColor);
                            Object clearBackground = composer.P();
                            if (backgroundChanged || clearBackground == empty) {
                                clearBackground = new ValueSetterAction((MutableState) backgroundColor, 27);
                                composer.k0(clearBackground);
                            }
                            ih4.a(uw.k(swatchModifier, false, null, (oj1) clearBackground, 15), swatchShape,
                                    swatchColor, 0L, 0.0F, 0.0F, swatchBorder, fp.X, composer, 12582912, 56);
                            composer.p(false);
                        } else {
                            composer.b0(1605935571);
                            composer.p(false);
                        }
                        // Closes the toggle row, so the swatches follow the la1.q spacer at its
                        // end.
                        composer.p(true);
                        // Tabs choosing whether the palette edits the foreground (0) or background (1) colour.
                        aw2 tabRowModifier = v84.d(modifier, 1.0F);
                        ot3 tabRowPolicy = nt3.a(new cn(8.0F, true, new n0(1)), centerAlignment, composer, 54);
                        int tabRowKeyHash = Long.hashCode(composer.T);
                        ed3 tabRowLocals = composer.l();
                        aw2 tabRowMaterialized = fp.c0(composer, tabRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, setMeasurePolicy, tabRowPolicy);
                        na1.U(composer, setLocals, tabRowLocals);
                        oj3.r(tabRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        na1.U(composer, setModifier, tabRowMaterialized);
                        ft3 foregroundTabShape = gt3.b(8.0F);
                        long foregroundTabColor;
                        // The foreground tab takes colour c when readColorTab returns 0 and r
                        // otherwise. The background tab below reads colorTab directly and takes c
                        // only for 1, so any value other than 0 and 1 leaves both tabs in r.
                        if (ChatSettingsKt.readColorTab(colorTab) == 0) {
                            composer.b0(470435528);
                            foregroundTabColor = ia1.s(composer).c;
                            composer.p(false);
                        } else {
                            composer.b0(470438086);
                            foregroundTabColor = ia1.s(composer).r;
                            composer.p(false);
                        }
                        aw2 foregroundTabModifier = wc1.Z(pt3.a(1.0F), gt3.b(8.0F), composer, 0);
                        // Unlike the other actions, the tab actions have no change check and are
                        // built only while the slot holds empty. After that, the first stored
                        // object is reused on every call.
                        Object selectForegroundTab = composer.P();
                        if (selectForegroundTab == empty) {
                            selectForegroundTab = new ValueSetterAction((MutableState) colorTab, 28);
                            composer.k0(selectForegroundTab);
                        }
                        ih4.a(uw.k(foregroundTabModifier, false, null, (oj1) selectForegroundTab, 15),
                                foregroundTabShape, foregroundTabColor, 0L, 0.0F, 0.0F, null,
                                iq2.G(1808799389, new SettingsScreenLambda((MutableState) foregroundColor, (MutableState) colorTab, 1), composer), composer,
                                12582912, 120);
                        ft3 backgroundTabShape = gt3.b(8.0F);
                        long backgroundTabColor;
                        if (((Number) colorTab.getValue()).intValue() == 1) {
                            composer.b0(470504584);
                            backgroundTabColor = ia1.s(composer).c;
                            composer.p(false);
                        } else {
                            composer.b0(470507142);
                            backgroundTabColor = ia1.s(composer).r;
                            composer.p(false);
                        }
                        aw2 backgroundTabModifier = wc1.Z(pt3.a(1.0F), gt3.b(8.0F), composer, 0);
                        Object selectBackgroundTab = composer.P();
                        if (selectBackgroundTab == empty) {
                            // The background tab's action uses 20 on the same colorTab state. Its
                            // label lambda gets the background state with 0, where the foreground
                            // tab's lambda gets the foreground state with 1.
                            selectBackgroundTab = new ValueSetterAction((MutableState) colorTab, 20);
                            composer.k0(selectBackgroundTab);
                        }
                        ih4.a(uw.k(backgroundTabModifier, false, null, (oj1) selectBackgroundTab, 15),
                                backgroundTabShape, backgroundTabColor, 0L, 0.0F, 0.0F, null,
                                iq2.G(1037843654, new SettingsScreenLambda((MutableState) backgroundColor, (MutableState) colorTab, 0), composer), composer,
                                12582912, 120);
                        composer.p(true);
                        // selectedCode follows the active tab: 0 gives the foreground code and any
                        // other value gives the background code. It may be null; it is passed to
                        // every ColorCell and decides whether the readout below appears.
                        Integer selectedCode = ((Number) colorTab.getValue()).intValue() == 0
                                ? (Integer) foregroundColor.getValue()
                                : (Integer) backgroundColor.getValue();
                        // Colour codes 0-15 form the base row.
                        aw2 baseRowModifier = v84.d(modifier, 1.0F);
                        ot3 baseRowPolicy = nt3.a(startArrangement, topAlignment, composer, 0);
                        int baseRowKeyHash = Long.hashCode(composer.T);
                        ed3 baseRowLocals = composer.l();
                        aw2 baseRowMaterialized = fp.c0(composer, baseRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, setMeasurePolicy, baseRowPolicy);
                        na1.U(composer, setLocals, baseRowLocals);
                        oj3.r(baseRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        na1.U(composer, setModifier, baseRowMaterialized);
                        composer.b0(554310748);
                        // Every ColorCell receives the same states; only the index and the ty1.m
                        // modifier differ between cells. Here indexes 0 to 15 each use pt3.a(1.0F)
                        // with 1.0.
                        for (int index = 0; index < 16; index++) {
                            ChatSettingsKt.ColorCell(selectedCode, paletteState, dialogState, foregroundColor,
                                    backgroundColor, pickerState, colorTab, index, ty1.m(pt3.a(1.0F), 1.0F), composer);
                        }
                        composer.p(false);
                        composer.p(true);
                        la1.q(composer, v84.f(modifier, 2.0F));
                        // Codes 16-87 in six rows of twelve.
                        composer.b0(-1000701788);
                        // A grid cell's index is row * 12 + 16 + column. Row 0, column 0 gives 16;
                        // row 2, column 5 gives 45; row 5, column 11 gives 87. The six rows
                        // therefore cover 16 to 87 with no gaps or overlap.
                        for (int row = 0; row < 6; row++) {
                            aw2 rowModifier = v84.d(modifier, 1.0F);
                            ot3 rowPolicy = nt3.a(startArrangement, topAlignment, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ed3 rowLocals = composer.l();
                            aw2 rowMaterialized = fp.c0(composer, rowModifier);
                            xj0 rowConstructor = si0.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            // Grid rows read the si0 setters directly rather than the locals
                            // captured earlier; the values and their order are the same.
                            na1.U(composer, si0.f, rowPolicy);
                            na1.U(composer, si0.e, rowLocals);
                            na1.E(composer, rowKeyHash, si0.g);
                            na1.Q(composer, si0.h);
                            na1.U(composer, si0.d, rowMaterialized);
                            composer.b0(-976413742);
                            // Grid cells build their modifier from mf2 with 1.0 and true, and pass
                            // 0.85 to ty1.m instead of the 1.0 used in the base and last rows.
                            for (int column = 0; column < 12; column++) {
                                ChatSettingsKt.ColorCell(selectedCode, paletteState, dialogState, foregroundColor,
                                        backgroundColor, pickerState, colorTab, row * 12 + 16 + column,
                                        ty1.m(new mf2(1.0F, true), 0.85F), composer);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        la1.q(composer, v84.f(modifier, 2.0F));
                        // Codes 88-98 in the last row.
                        aw2 lastRowModifier = v84.d(modifier, 1.0F);
                        ot3 lastRowPolicy = nt3.a(startArrangement, topAlignment, composer, 0);
                        int lastRowKeyHash = Long.hashCode(composer.T);
                        ed3 lastRowLocals = composer.l();
                        aw2 lastRowMaterialized = fp.c0(composer, lastRowModifier);
                        xj0 lastRowConstructor = si0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(lastRowConstructor);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, si0.f, lastRowPolicy);
                        na1.U(composer, si0.e, lastRowLocals);
                        na1.E(composer, lastRowKeyHash, si0.g);
                        na1.Q(composer, si0.h);
                        na1.U(composer, si0.d, lastRowMaterialized);
                        composer.b0(638191306);
                        // The last row runs from 88 up to, but not including, 99. That is eleven
                        // cells, so the palette ends at code 98 and holds 99 codes in all.
                        for (int index = 88; index < 99; index++) {
                            ChatSettingsKt.ColorCell(selectedCode, paletteState, dialogState, foregroundColor,
                                    backgroundColor, pickerState, colorTab, index, ty1.m(pt3.a(1.0F), 1.0F), composer);
                        }
                        composer.p(false);
                        // The trailing la1.q sits in its own b0 group, and the p(true) after it
                        // closes the last row.
                        composer.b0(638207456);
                        la1.q(composer, pt3.a(5.0F));
                        composer.p(false);
                        composer.p(true);
                        if (selectedCode != null) {
                            composer.b0(-955459805);
                            pe0 color = IrcColors.colorForCode(selectedCode);
                            long swatchColor;
                            if (color != null) {
                                swatchColor = color.a;
                            } else {
                                int colorCompanion = pe0.m;
                                swatchColor = pe0.c;
                            }
                            // The readout colour comes from colorForCode with the pe0.c fallback,
                            // while the hex text is looked up separately in IrcColors.rgbValues
                            // through pn.B0.
                            Integer rgb = pn.B0(IrcColors.rgbValues, selectedCode);
                            // Only the low 24 bits are formatted, as six upper-case hex digits. An
                            // rgb of 0xFF1A2B3C prints #1A2B3C, and a null lookup prints #000000.
                            String hex = String.format("#%06X",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(rgb != null
                                    ? rgb.intValue() & 0xffffff : 0)}, 1));
                            ot3 infoRowPolicy = nt3.a(new cn(8.0F, true, new n0(1)), centerAlignment, composer, 54);
                            int infoRowKeyHash = Long.hashCode(composer.T);
                            ed3 infoRowLocals = composer.l();
                            aw2 infoRowMaterialized = fp.c0(composer, modifier);
                            xj0 infoRowConstructor = si0.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(infoRowConstructor);
                            } else {
                                composer.n0();
                            }
                            na1.U(composer, si0.f, infoRowPolicy);
                            na1.U(composer, si0.e, infoRowLocals);
                            na1.E(composer, infoRowKeyHash, si0.g);
                            na1.Q(composer, si0.h);
                            na1.U(composer, si0.d, infoRowMaterialized);
                            // An 18-unit box shows the selected colour and is outlined, at 4-unit
                            // corners, in field A of the value read for ye0.a.
                            aw2 previewBoxModifier = va2.s(v84.l(modifier, 18.0F), swatchColor, gt3.b(4.0F));
                            qe4 colorsKey = ye0.a;
                            cx.a(u92.h(previewBoxModifier, 1.0F, ((we0) composer.j(colorsKey)).A, gt3.b(4.0F)),
                                    composer, 0);
                            // oj3.n builds the label from a builder holding "Code " and the code,
                            // plus two spaces and the hex text. The label is drawn in style l with
                            // sh1.m.
                            String codeLabel = oj3.n(new StringBuilder("Code ").append(selectedCode), "  ", hex);
                            wn4 codeStyle = ((mu4) composer.j(ou4.a)).l;
                            ym4.b(codeLabel, null, ((we0) composer.j(colorsKey)).s, 0L, null, null, sh1.m, 0L, null,
                                    null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 130938);
                            // p(true) closes the info row, and p(false) closes the b0 group opened
                            // for the non-null branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-954556465);
                            composer.p(false);
                        }
                        aw2 buttonRowModifier = va2.T(v84.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The button row spaces its two buttons by 12 and sits under a 4-unit top
                        // offset set through va2.T.
                        ot3 buttonRowPolicy = nt3.a(new cn(12.0F, true, new n0(1)), topAlignment, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        ed3 buttonRowLocals = composer.l();
                        aw2 buttonRowMaterialized = fp.c0(composer, buttonRowModifier);
                        xj0 buttonRowConstructor = si0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(buttonRowConstructor);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, si0.f, buttonRowPolicy);
                        na1.U(composer, si0.e, buttonRowLocals);
                        na1.E(composer, buttonRowKeyHash, si0.g);
                        na1.Q(composer, si0.h);
                        na1.U(composer, si0.d, buttonRowMaterialized);
                        // The apply action is rebuilt whenever any of the six colour or style
                        // states changes, and it receives all six with 0. The palette, dialog,
                        // picker and tab states play no part in it.
                        boolean applyChanged = composer.f(foregroundColor) | composer.f(backgroundColor)
                                | composer.f(boldEnabled) | composer.f(italicEnabled) | composer.f(underlineEnabled)
                                | composer.f(fourthStyleEnabled);
                        Object applyAction = composer.P();
                        if (applyChanged || applyAction == empty) {
                            applyAction = new ApplyFormattingAction(foregroundColor, backgroundColor, boldEnabled,
                                    italicEnabled, underlineEnabled, fourthStyleEnabled, 0);
                            composer.k0(applyAction);
                        }
                        es0.h((oj1) applyAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null, null,
                                null, fp.Y, composer, 805306368, 508);
                        // The second button runs a ValueSetterAction on dialogState with 21,
                        // stored per state object.
                        boolean dialogChanged = composer.f(dialogState);
                        Object secondaryAction = composer.P();
                        if (dialogChanged || secondaryAction == empty) {
                            secondaryAction = new ValueSetterAction((MutableState) dialogState, 21);
                            composer.k0(secondaryAction);
                        }
                        es0.b((oj1) secondaryAction, wc1.Z(pt3.a(1.0F), gt3.a(), composer, 0), false, null, null,
                                null, null, null, fp.Z, composer, 805306368, 508);
                        // These two p(true) calls close the button row and then the card column
                        // opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When S rejects the call, only V runs; unit is still returned.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
