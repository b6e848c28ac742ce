/*
 * Holds three unrelated composable bodies behind one Function3, and the kind set in the
 * constructor picks which one runs. Kind 0 lays out a row of reaction chips from a map of keys to
 * name sets, plus an optional custom-reaction chip. Kind 1 lays out a proxy settings form driven
 * by six MutableState objects. Kind 2 lays out a row of color-mode swatches with the selected one
 * marked. The constructors only store their arguments in six Object slots; invoke casts them back,
 * takes the row or column scope, the Composer and a flags int, emits nodes through the same
 * ComposerImpl sequence and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;

import com.boxlabs.hexdroid.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each constructor fixes kind and fills the slots, and invoke switches on kind to choose the body,
 * so a slot's type depends on which constructor built the instance.
 */
public final class ScreenContent implements Function3 {
    /**
     * 0 selects the reaction chips and 1 the proxy form; any other value, which the third
     * constructor sets as 2, takes the swatch branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; invoke casts each one to the type that kind's
     * constructor stored in it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2: the selected mode, the brush for ordinal 1, an optional color int for ordinal 8, the
     * brush used when that int is null, and the two values each swatch's click action captures.
     */
    public ScreenContent(ColorMode colorMode, Brush brush, Integer num, FallbackBrush fallbackBrush, Action3 action3, ValueTransform valueTransform) {
        this.kind = 2;
        this.first = colorMode;
        this.second = brush;
        this.third = num;
        this.fourth = fallbackBrush;
        this.fifth = action3;
        this.sixth = valueTransform;
    }

    /**
     * Kind 0: map from chip key to a set of names, the name that highlights a chip (may be null),
     * click combiner, long-click transform, str2 for the click modifier, and action3 for the
     * custom chip. Slots are filled out of argument order (str2 goes to third, combiner to
     * fourth), and invoke reads them back the same way.
     */
    public ScreenContent(Map map, String str, Combiner combiner, ValueTransform valueTransform, String str2, Action3 action3) {
        this.kind = 0;
        this.first = map;
        this.second = str;
        this.fourth = combiner;
        this.sixth = valueTransform;
        this.third = str2;
        this.fifth = action3;
    }

    /**
     * Kind 1: six form states. The fifth argument is stored in sixth and the sixth in fifth, so
     * invoke's local mutableState6 is the fifth argument and its mutableState5 the sixth.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.sixth = mutableState5;
        this.fifth = mutableState6;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = Modifier2.a;
        switch (this.kind) {
            case 0: {
                OutlineShape outlineShape = Actions.y0;
                Map map = (Map) this.first;
                String str = (String) this.second;
                Combiner combiner = (Combiner) this.fourth;
                ValueTransform valueTransform = (ValueTransform) this.sixth;
                String str4 = (String) this.third;
                Action3 action3 = (Action3) this.fifth;
                Marker row = (Marker) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                ArrangementSpec arrangementSpec = DelayUtils.g;
                Alignment alignment = Alignments.v;
                row.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when S accepts bit 0 of the flags and the test (flags & 17)
                // != 16; for flags 16 that test is false, for 17 it is true. When S returns false,
                // V() is called instead and nothing is emitted.
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // Entries are sorted with a SelectorComparator over EntrySelector(10) before
                    // drawing, so chip order comes from that comparator, not from the map's
                    // iteration order.
                    Iterable entries = (Iterable) map.entrySet();
                    EntrySelector entrySelector = new EntrySelector(10);
                    List sorted = CollectionsKt.H0(entries, new SelectorComparator(2, entrySelector));
                    // Group 526577400 wraps the whole loop and is closed by the p(false) right
                    // after it.
                    composerImpl.b0(526577400);
                    for (Map.Entry entry : (List<Map.Entry>) sorted) {
                        String str2 = (String) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // the chip is highlighted when its set holds the given name, ignoring case
                        boolean z = false;
                        if (str != null) {
                            Iterable iterable = (Iterable) set;
                            // An empty set is not iterated, and a null str leaves z false, so no
                            // chip is highlighted when no name is given.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it3 = iterable.iterator();
                                while (true) {
                                    if (it3.hasNext()) {
                                        if (StringsKt.W((String) it3.next(), str, true)) {
                                            z = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                        boolean z2 = z;
                        CornerShape cornerShape = CornerShapes.b(10.0f);
                        // The content description joins the set with ", "; a key "+1" with names
                        // {x, y} formats chat_reaction_cd with "+1" and "x, y".
                        Object[] objArr = {str2, CollectionsKt.u0((Iterable) set, ", ", null, null, null, 62)};
                        String i0 = StringResources.i0(R.string.chat_reaction_cd, objArr, composerImpl);
                        ComposeModifier v0 = NetworkUtils.n(modifier, cornerShape);
                        long j;
                        // Highlighted chips use scheme color a at alpha 0.18, others color r at
                        // alpha 0.55; each branch opens its own keyed group and closes it with
                        // p(false).
                        if (z2) {
                            composerImpl.b0(526592246);
                            j = Color.c(((ColorScheme) composerImpl.j(ColorKey.a)).a, 0.18f, 0.0f, 0.0f, 0.0f, 14);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(526595126);
                            j = Color.c(((ColorScheme) composerImpl.j(ColorKey.a)).r, 0.55f, 0.0f, 0.0f, 0.0f, 14);
                            composerImpl.p(false);
                        }
                        ComposeModifier s = Modifier.s(v0, j, outlineShape);
                        ComposeModifier clickModifier;
                        // With neither combiner nor valueTransform the chip keeps the plain
                        // modifier and gets no click handling. Otherwise ResultUtils.Z is applied
                        // and BuildFlags.n attaches str4, an optional long-click action and a
                        // click action.
                        if (combiner == null && valueTransform == null) {
                            composerImpl.b0(526599467);
                            composerImpl.p(false);
                            clickModifier = modifier;
                        } else {
                            composerImpl.b0(526603908);
                            ComposeModifier Z = ResultUtils.Z(modifier, cornerShape, composerImpl, 0);
                            Action3 longClick;
                            // A long-click action exists only when valueTransform is non-null; it
                            // is a CommandAction over valueTransform and the chip key.
                            if (valueTransform == null) {
                                composerImpl.b0(-855023136);
                                composerImpl.p(false);
                                longClick = null;
                            } else {
                                composerImpl.b0(-855023135);
                                // The stored instance from P() is reused unless valueTransform or
                                // the key changed, or the slot still holds ComposerEmpty.a on
                                // first composition; only then is a new action built and stored
                                // with k0.
                                boolean f = composerImpl.f(valueTransform) | composerImpl.f(str2);
                                Object P = composerImpl.P();
                                if (f || P == ComposerEmpty.a) {
                                    P = new CommandAction(valueTransform, str2, 0);
                                    composerImpl.k0(P);
                                }
                                longClick = (Action3) P;
                                composerImpl.p(false);
                            }
                            // The click action also captures the highlight flag z2, so it is keyed
                            // on it too; a chip that flips between highlighted and not gets a
                            // fresh ActionLambda.
                            boolean f2 = composerImpl.f(combiner) | composerImpl.f(str2) | composerImpl.g(z2) | composerImpl.f(valueTransform);
                            Object P2 = composerImpl.P();
                            if (f2 || P2 == ComposerEmpty.a) {
                                P2 = new ActionLambda(0, combiner, str2, valueTransform, z2);
                                composerImpl.k0(P2);
                            }
                            clickModifier = BuildFlags.n(Z, str4, longClick, (Action3) P2, 231);
                            composerImpl.p(false);
                        }
                        ComposeModifier e = s.e(clickModifier);
                        // The description action is remembered per text, attached through
                        // PressModifier, and Modifier.Q is then applied with 6.0 and 1.0.
                        boolean f3 = composerImpl.f(i0);
                        Object P3 = composerImpl.P();
                        if (f3 || P3 == ComposerEmpty.a) {
                            P3 = new StringAction(i0, 9);
                            composerImpl.k0(P3);
                        }
                        ValueTransform description = (ValueTransform) P3;
                        AtomicInteger idCounter = PointerModifiers.a;
                        ComposeModifier Q = Modifier.Q(e.e(new PressModifier(description)), 6.0f, 1.0f);
                        RowMeasurePolicy c = RowPolicies.a(arrangementSpec, alignment, composerImpl, 48);
                        int i = Long.hashCode(composerImpl.T);
                        LocalMap l = composerImpl.l();
                        ComposeModifier c02 = ComposeUtils.c0(composerImpl, Q);
                        TextStyleDefaults.defaults.getClass();
                        ComposeFactory composeFactory = ComposeNodes.b;
                        // Node emission used throughout: e0() starts the node, and S chooses
                        // between creating it from ComposeNodes.b via k() and calling n0(). The
                        // setters then apply the measure policy, the local map, the hash of T, the
                        // callback and the modifier, and a later p(true) closes the node.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(composeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        IrcEventUtils.updateState(composerImpl, ComposeNodes.f, c);
                        IrcEventUtils.updateState(composerImpl, ComposeNodes.e, l);
                        IrcEventUtils.scheduleEffect(composerImpl, i, ComposeNodes.g);
                        IrcEventUtils.registerCallback(composerImpl, ComposeNodes.h);
                        IrcEventUtils.updateState(composerImpl, ComposeNodes.d, c02);
                        CompositionKey themeKey = ThemeKey.a;
                        TextStyle textStyle = ((ThemeHolder) composerImpl.j(themeKey)).o;
                        ComposeModifier widthModifier = SizeModifiers.q(modifier, 120.0f, 1);
                        CompositionKey colorKey = ColorKey.a;
                        // The key text is constrained by SizeModifiers.q(modifier, 120, 1) and
                        // drawn in scheme color q; the count text after it uses color s and is
                        // built from set.size() and " ".
                        Text.b(str2, widthModifier, ((ColorScheme) composerImpl.j(colorKey)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 48, 24960, 110584);
                        String countText = BuilderAppender.h(set.size(), " ");
                        TextStyle textStyle2 = ((ThemeHolder) composerImpl.j(themeKey)).o;
                        Text.b(countText, null, ((ColorScheme) composerImpl.j(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                        // Closes the chip's row node opened at e0() above; it must come after both
                        // texts so they are emitted inside that row.
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    // The custom chip appears only when action3 is non-null. It reuses the
                    // unhighlighted color (r at alpha 0.55), runs action3 on click through
                    // BuildFlags.k, and shows the IconSet.J icon labelled chat_react_custom.
                    if (action3 != null) {
                        composerImpl.b0(-853804122);
                        CornerShape cornerShape2 = CornerShapes.b(10.0f);
                        ComposeModifier n = NetworkUtils.n(modifier, cornerShape2);
                        CompositionKey colorKey = ColorKey.a;
                        ComposeModifier v02 = Modifier.s(n, Color.c(((ColorScheme) composerImpl.j(colorKey)).r, 0.55f, 0.0f, 0.0f, 0.0f, 14), outlineShape);
                        ComposeModifier Z2 = ResultUtils.Z(v02, cornerShape2, composerImpl, 0);
                        ComposeModifier k = BuildFlags.k(Z2, false, null, action3, 15);
                        ComposeModifier Q2 = Modifier.Q(k, 6.0f, 1.0f);
                        RowMeasurePolicy c2 = RowPolicies.a(arrangementSpec, alignment, composerImpl, 48);
                        int i2 = Long.hashCode(composerImpl.T);
                        LocalMap l2 = composerImpl.l();
                        ComposeModifier c03 = ComposeUtils.c0(composerImpl, Q2);
                        TextStyleDefaults.defaults.getClass();
                        ComposeFactory composeFactory2 = ComposeNodes.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(composeFactory2);
                        } else {
                            composerImpl.n0();
                        }
                        IrcEventUtils.updateState(composerImpl, ComposeNodes.f, c2);
                        IrcEventUtils.updateState(composerImpl, ComposeNodes.e, l2);
                        IrcEventUtils.scheduleEffect(composerImpl, i2, ComposeNodes.g);
                        IrcEventUtils.registerCallback(composerImpl, ComposeNodes.h);
                        IrcEventUtils.updateState(composerImpl, ComposeNodes.d, c03);
                        AlertDialogs.a(IconSet.J(), StringResources.h0(R.string.chat_react_custom, composerImpl), SizeModifiers.l(modifier, 14.0f), ((ColorScheme) composerImpl.j(colorKey)).s, composerImpl, 384, 0);
                        // The first p(true) closes the custom chip's row node and the p(false)
                        // closes group -853804122; the else branch opens and closes an empty group
                        // under a different key.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-853042049);
                        composerImpl.p(false);
                    }
                } else {
                    // Skipped composition: V() replaces the body and Unit is still returned.
                    composerImpl.V();
                }
                return unit;
            }
            // Kind 1 has no S skip check: p3 is only cast and dereferenced through getClass(), so
            // a null flags value throws here.
            case 1: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState6 = (MutableState) this.sixth;
                MutableState mutableState5 = (MutableState) this.fifth;
                ColumnMarker column = (ColumnMarker) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                column.getClass();
                // Outer column with spacing 12 and Alignments.x; it is closed by the last p(true)
                // of this case.
                ColumnMeasurePolicy a = ColumnPolicies.a(new Arrangement(12, true, new ArrangementAlign(1)), Alignments.x, composer2, 6);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                int i3 = Long.hashCode(composerImpl3.T);
                LocalMap l3 = composerImpl3.l();
                ComposeModifier c04 = ComposeUtils.c0(composer2, modifier);
                TextStyleDefaults.defaults.getClass();
                ComposeFactory composeFactory3 = ComposeNodes.b;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(composeFactory3);
                } else {
                    composerImpl4.n0();
                }
                NodeSetter nodeSetter = ComposeNodes.f;
                IrcEventUtils.updateState(composer2, nodeSetter, a);
                NodeSetter nodeSetter2 = ComposeNodes.e;
                IrcEventUtils.updateState(composer2, nodeSetter2, l3);
                Integer valueOf = Integer.valueOf(i3);
                NodeSetter nodeSetter3 = ComposeNodes.g;
                IrcEventUtils.scheduleEffect(composer2, valueOf, nodeSetter3);
                NodeRegistrar nodeRegistrar = ComposeNodes.h;
                IrcEventUtils.registerCallback(composer2, nodeRegistrar);
                NodeSetter nodeSetter4 = ComposeNodes.d;
                IrcEventUtils.updateState(composer2, nodeSetter4, c04);
                // First row: full width via SizeModifiers.d(modifier, 1.0), Modifier.T with 8 as
                // its second argument, and spacing 8; it holds two buttons.
                ComposeModifier modifier3 = Modifier.T(SizeModifiers.d(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                Arrangement arrangement = new Arrangement(8, true, new ArrangementAlign(1));
                Alignment alignment2 = Alignments.u;
                RowMeasurePolicy a2 = RowPolicies.a(arrangement, alignment2, composer2, 6);
                int i4 = Long.hashCode(composerImpl4.T);
                LocalMap l4 = composerImpl4.l();
                ComposeModifier c05 = ComposeUtils.c0(composer2, modifier3);
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(composeFactory3);
                } else {
                    composerImpl4.n0();
                }
                IrcEventUtils.updateState(composer2, nodeSetter, a2);
                IrcEventUtils.updateState(composer2, nodeSetter2, l4);
                IrcEventUtils.scheduleEffect(composer2, Integer.valueOf(i4), nodeSetter3);
                IrcEventUtils.registerCallback(composer2, nodeRegistrar);
                IrcEventUtils.updateState(composer2, nodeSetter4, c05);
                ComposeModifier c06 = ResultUtils.Z(modifier, null, composer2, 1);
                // Both buttons build a ProxyFormAction over the same four states and differ only
                // in the last argument (1 or 2) and the label token (Y or Z). Each is remembered
                // in its own slot and rebuilt when any of those state objects differs from the one
                // recorded.
                boolean f4 = composerImpl4.f(mutableState2) | composerImpl4.f(mutableState3) | composerImpl4.f(mutableState4) | composerImpl4.f(mutableState6);
                Object P4 = composerImpl4.P();
                if (f4 || P4 == ComposerEmpty.a) {
                    P4 = new ProxyFormAction(mutableState2, mutableState3, mutableState4, mutableState6, 1);
                    composerImpl4.k0(P4);
                }
                Buttons.b((Action3) P4, ThemeTokens.Y, c06, false, null, null, null, null, composer2, 48);
                ComposeModifier c07 = ResultUtils.Z(modifier, null, composer2, 1);
                boolean f5 = composerImpl4.f(mutableState2) | composerImpl4.f(mutableState3) | composerImpl4.f(mutableState4) | composerImpl4.f(mutableState6);
                Object P5 = composerImpl4.P();
                if (f5 || P5 == ComposerEmpty.a) {
                    ProxyFormAction stateUpdater = new ProxyFormAction(mutableState2, mutableState3, mutableState4, mutableState6, 2);
                    composerImpl4.k0(stateUpdater);
                    P5 = stateUpdater;
                }
                Buttons.b((Action3) P5, ThemeTokens.Z, c07, false, null, null, null, null, composer2, 48);
                // Closes the button row so the field row starts as a sibling inside the column.
                composerImpl4.p(true);
                ComposeModifier modifier4 = SizeModifiers.d(modifier, 1.0f);
                RowMeasurePolicy a3 = RowPolicies.a(new Arrangement(12, true, new ArrangementAlign(1)), alignment2, composer2, 6);
                int i6 = Long.hashCode(composerImpl4.T);
                LocalMap l5 = composerImpl4.l();
                ComposeModifier c08 = ComposeUtils.c0(composer2, modifier4);
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(composeFactory3);
                } else {
                    composerImpl4.n0();
                }
                IrcEventUtils.updateState(composer2, nodeSetter, a3);
                IrcEventUtils.updateState(composer2, nodeSetter2, l5);
                IrcEventUtils.scheduleEffect(composer2, Integer.valueOf(i6), nodeSetter3);
                IrcEventUtils.registerCallback(composer2, nodeRegistrar);
                IrcEventUtils.updateState(composer2, nodeSetter4, c08);
                // Second row, spacing 12: NavigationHelper.p gets the third state's string,
                // FieldSizing(1.0, true) and a StateLambda (variant 24) over that same state.
                String str7 = (String) mutableState3.getValue();
                FieldSizing fieldSizing = new FieldSizing(1.0f, true);
                boolean f6 = composerImpl4.f(mutableState3);
                Object P6 = composerImpl4.P();
                if (f6 || P6 == ComposerEmpty.a) {
                    P6 = new StateLambda(mutableState3, 24);
                    composerImpl4.k0(P6);
                }
                NavigationHelper.p(str7, (ValueTransform) P6, fieldSizing, false, false, null, ThemeTokens.a0, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257464);
                String str8 = (String) mutableState4.getValue();
                // The boolean in mutableState6 feeds both the flag argument and the slot:
                // ThemeTokens.b0 is passed when it is true, null when false. The field beside it
                // is 120 wide, and its ValueTransformLambda captures mutableState4 and
                // mutableState6.
                boolean booleanValue = (Boolean) mutableState6.getValue();
                ComposeSlot composeSlot = ((Boolean) mutableState6.getValue()).booleanValue() ? ThemeTokens.b0 : null;
                ComposeModifier p = SizeModifiers.p(modifier, 120.0f);
                boolean f7 = composerImpl4.f(mutableState4) | composerImpl4.f(mutableState6);
                Object P7 = composerImpl4.P();
                if (f7 || P7 == ComposerEmpty.a) {
                    P7 = new ValueTransformLambda(mutableState4, mutableState6, 3);
                    composerImpl4.k0(P7);
                }
                NavigationHelper.p(str8, (ValueTransform) P7, p, false, false, null, ThemeTokens.c0, null, null, null, composeSlot, booleanValue, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8245176);
                composerImpl4.p(true);
                // Third field: full width and bound to the first state through StateLambda variant
                // 25. It sits directly in the column because the second row closed at the p(true)
                // above.
                String str9 = (String) mutableState.getValue();
                ComposeModifier d = SizeModifiers.d(modifier, 1.0f);
                boolean f8 = composerImpl4.f(mutableState);
                Object P8 = composerImpl4.P();
                if (f8 || P8 == ComposerEmpty.a) {
                    P8 = new StateLambda(mutableState, 25);
                    composerImpl4.k0(P8);
                }
                NavigationHelper.p(str9, (ValueTransform) P8, d, false, false, null, ThemeTokens.d0, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                // z4 is true only when the second state holds ProxyType.SOCKS5. It goes to
                // CollectionsKt2.b with a slot from SettingsComposables over the constructor's
                // sixth argument (local mutableState5).
                boolean z4 = ((ProxyType) mutableState2.getValue()) == ProxyType.SOCKS5;
                ComposeSlot G2 = CharUtil.G(1247324077, new SettingsComposables(mutableState5, 8), composer2);
                CollectionsKt2.b(SwitchColors.a, z4, null, null, null, null, G2, composer2, 1572870, 30);
                // A hint text in scheme color s and theme style l is the last child of the column.
                String h0 = StringResources.h0(R.string.network_proxy_hint, composer2);
                TextStyle textStyle2 = ((ThemeHolder) composerImpl4.j(ThemeKey.a)).l;
                Text.b(h0, null, ((ColorScheme) composerImpl4.j(ColorKey.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                composerImpl4.p(true);
                return unit;
            }
            // Kind 2: one swatch per ColorMode in declaration order inside the row scope, with
            // selectedMode marked; it uses the same skip check on the flags as kind 0.
            default: {
                OutlineShape outlineShape2 = Actions.y0;
                ColorMode selectedMode = (ColorMode) this.first;
                Brush brush = (Brush) this.second;
                Number number = (Integer) this.third;
                FallbackBrush fallbackBrush = (FallbackBrush) this.fourth;
                Action3 action32 = (Action3) this.fifth;
                ValueTransform valueTransform5 = (ValueTransform) this.sixth;
                Marker row2 = (Marker) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                row2.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer3;
                if (composerImpl9.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    for (ColorMode colorMode : ColorMode.values()) {
                        // Each iteration opens group 688870003. The skipped DYNAMIC case closes it
                        // at once, and a drawn swatch closes it with the p(false) after its node,
                        // so every mode gets exactly one group.
                        composerImpl9.b0(688870003);
                        // DYNAMIC is left out below API level 31, so on those devices the row has
                        // one fewer swatch.
                        if (colorMode == ColorMode.DYNAMIC && Build.VERSION.SDK_INT < 31) {
                            composerImpl9.p(false);
                        } else {
                            String y0 = NavigationHelper.y0(colorMode, composerImpl9);
                            boolean z5 = selectedMode == colorMode;
                            int ordinal = colorMode.ordinal();
                            ComposeModifier f;
                            // Background by ordinal: 0 uses a fixed color constant and 1 paints
                            // brush. Ordinal 8 uses number as a color when it is non-null and
                            // fallbackBrush when it is null. Any other ordinal uses the mode's own
                            // color, or the same fixed constant when that is null. Reordering
                            // ColorMode changes which branch a mode takes.
                            if (ordinal == 0) {
                                f = Modifier.s(modifier, ComposeUtils.c(4280640491L), outlineShape2);
                            } else if (ordinal == 1) {
                                f = Modifier.r(modifier, brush, null, 6);
                            } else if (ordinal != 8) {
                                Long l6 = colorMode.color;
                                f = Modifier.s(modifier, ComposeUtils.c(l6 != null ? l6.longValue() : 4280640491L), outlineShape2);
                            } else {
                                ComposeModifier s2 = number != null ? Modifier.s(modifier, ComposeUtils.b(number.intValue()), outlineShape2) : null;
                                f = s2 == null ? Modifier.r(modifier, fallbackBrush, null, 6) : s2;
                            }
                            // The swatch is sized 40 via SizeModifiers.l and shaped by
                            // CornerShapes.a, and ResultUtils.Z is applied before the background.
                            ComposeModifier l7 = SizeModifiers.l(modifier, 40.0f);
                            CornerShape cornerShape3 = CornerShapes.a;
                            ComposeModifier n2 = NetworkUtils.n(ResultUtils.Z(l7, cornerShape3, composerImpl9, 0), cornerShape3);
                            ComposeModifier e3 = n2.e(f);
                            // Border width and color follow selection: width 3 with scheme color q
                            // when selected, width 1 with color B otherwise.
                            float f9 = z5 ? 3 : 1;
                            long j2;
                            if (z5) {
                                composerImpl9.b0(-2055958114);
                                j2 = ((ColorScheme) composerImpl9.j(ColorKey.a)).q;
                            } else {
                                composerImpl9.b0(-2055956797);
                                j2 = ((ColorScheme) composerImpl9.j(ColorKey.a)).B;
                            }
                            composerImpl9.p(false);
                            ComposeModifier h = NetworkUtils.h(e3, f9, j2, cornerShape3);
                            // The click action is keyed on the mode's ordinal rather than the enum
                            // object, plus action32 and valueTransform5, which ColorModeClick
                            // captures with the mode.
                            boolean z6 = composerImpl9.d(colorMode.ordinal()) | composerImpl9.f(action32) | composerImpl9.f(valueTransform5);
                            Object P9 = composerImpl9.P();
                            if (z6 || P9 == ComposerEmpty.a) {
                                P9 = new ColorModeClick(colorMode, action32, valueTransform5, 26);
                                composerImpl9.k0(P9);
                            }
                            ComposeModifier k2 = BuildFlags.k(h, false, null, (Action3) P9, 15);
                            // LabelHolder carries the mode's label and selection, is rebuilt when
                            // either changes, and is attached through PointerModifiers.a.
                            boolean z7 = composerImpl9.f(y0) | composerImpl9.g(z5);
                            Object P10 = composerImpl9.P();
                            if (z7 || P10 == ComposerEmpty.a) {
                                P10 = new LabelHolder(y0, z5);
                                composerImpl9.k0(P10);
                            }
                            ComposeModifier a4 = PointerModifiers.a(k2, false, (ValueTransform) P10);
                            BoxMeasurePolicy d2 = BoxLayouts.d(Alignments.p, false);
                            int i7 = Long.hashCode(composerImpl9.T);
                            LocalMap l8 = composerImpl9.l();
                            ComposeModifier c09 = ComposeUtils.c0(composerImpl9, a4);
                            TextStyleDefaults.defaults.getClass();
                            ComposeFactory composeFactory4 = ComposeNodes.b;
                            composerImpl9.e0();
                            if (composerImpl9.S) {
                                composerImpl9.k(composeFactory4);
                            } else {
                                composerImpl9.n0();
                            }
                            IrcEventUtils.updateState(composerImpl9, ComposeNodes.f, d2);
                            IrcEventUtils.updateState(composerImpl9, ComposeNodes.e, l8);
                            IrcEventUtils.scheduleEffect(composerImpl9, i7, ComposeNodes.g);
                            IrcEventUtils.registerCallback(composerImpl9, ComposeNodes.h);
                            IrcEventUtils.updateState(composerImpl9, ComposeNodes.d, c09);
                            // Only the selected swatch draws the ComposeUtils.K icon, tinted
                            // Color.d. It is sized 20 on Color.b at alpha 0.35 in the same shape,
                            // and Modifier.P is applied with 2.0.
                            if (z5) {
                                composerImpl9.b0(876409383);
                                IconImage icon = ComposeUtils.K();
                                long d = Color.d;
                                AlertDialogs.a(icon, null, Modifier.P(Modifier.s(SizeModifiers.l(modifier, 20.0f), Color.c(Color.b, 0.35f, 0.0f, 0.0f, 0.0f, 14), cornerShape3), 2.0f), d, composerImpl9, 3120, 0);
                                composerImpl9.p(false);
                            } else {
                                composerImpl9.b0(876829061);
                                composerImpl9.p(false);
                            }
                            // p(true) closes the box node and p(false) closes the per-mode group
                            // opened at the top of the loop.
                            composerImpl9.p(true);
                            composerImpl9.p(false);
                        }
                    }
                } else {
                    // Skipped composition emits no swatches and calls V() instead.
                    composerImpl9.V();
                }
                return unit;
            }
        }
    }
}
