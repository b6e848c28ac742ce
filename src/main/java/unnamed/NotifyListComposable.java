/*
 * Renders one item of a lazy list for one of two layouts chosen by kind, which is fixed by the
 * constructor used. Kind 0 shows a notify-list name with an online, offline or unknown indicator
 * and status text. Tapping the row calls the primary provider, and a trailing button calls the
 * secondary provider. Kind 1 looks up an optional size value for the item, builds three remembered
 * callbacks and passes everything to NotifyRowContent.entryRow. Both layouts compute the same
 * change flags first, so unchanged items can be skipped.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NotifyListComposable implements gk1 {
    /**
     * 0 for the set-based constructor, 1 for the callback-based one; k switches on it.
     */
    public final int kind;
    public final List items;
    public final boolean hasStates;
    /**
     * For kind 0, a Set of lower-case names known to be online; for kind 1, the callback for the
     * second extra action.
     */
    public final Object onlineTarget;
    /**
     * For kind 0, a Set of lower-case names known to be offline; for kind 1, the callback for the
     * third extra action.
     */
    public final Object offlineTarget;
    public final qj1 primaryProvider;
    public final qj1 secondaryProvider;

    /**
     * Kind 0 indexes the list as an ArrayList, which is why this constructor takes one.
     */
    public NotifyListComposable(ArrayList list, boolean hasStates, Set set, Set set2, qj1 primary, qj1 secondary) {
        this.kind = 0;
        this.items = list;
        this.hasStates = hasStates;
        this.onlineTarget = set;
        this.offlineTarget = set2;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    public NotifyListComposable(List list, boolean hasStates, qj1 primary, qj1 secondary, qj1 online, qj1 offline) {
        this.kind = 1;
        this.items = list;
        this.hasStates = hasStates;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.onlineTarget = online;
        this.offlineTarget = offline;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        kotlin.Unit unit = iv4.a;
        qj1 primary = this.primaryProvider;
        List list = this.items;
        EmptyMarker2 empty = CacheHolder.cache;
        qj1 secondary = this.secondaryProvider;
        Object online = this.onlineTarget;
        Object offline = this.offlineTarget;
        Long noValue = null;
        switch (kind) {
            case 0: {
                pg2 scope = (pg2) obj;
                int index = ((Number) obj2).intValue();
                xi0 composer = (xi0) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the caller's flags hold no information about the scope (bits 1 and 2
                // clear), f decides whether it changed: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (((ej0) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // The same is done for the index in bits 4 and 5: 32 for changed, 16 for
                // unchanged.
                if ((changed & 0x30) == 0) {
                    flags |= ((ej0) composer).d(index) ? 32 : 16;
                }
                // With changed 0 and nothing changed, flags is 2|16 = 18, and 18 & 0x93 is 18, not
                // 146, so the body runs; skipping needs exactly bits 1, 4 and 7 among those
                // masked.
                boolean shouldRun = (flags & 0x93) != 146;
                int forceBit = flags & 1;
                ej0 composerImpl = (ej0) composer;
                if (composerImpl.S(forceBit, shouldRun)) {
                    String name = (String) ((ArrayList) list).get(index);
                    composerImpl.b0(-1335074125);
                    Locale locale = Locale.ROOT;
                    // The name is lower-cased with the root locale before the set lookups, so only
                    // lower-case set entries can match.
                    String lowerCase = BuilderAppender.lowerCase(locale, name, locale);
                    // null means the state is unknown
                    Boolean b;
                    // Online wins over offline when a name is in both sets; with hasStates false
                    // the state is always unknown.
                    if (this.hasStates) {
                        if (((Set) online).contains(lowerCase)) {
                            b = Boolean.TRUE;
                        } else if (((Set) offline).contains(lowerCase)) {
                            b = Boolean.FALSE;
                        } else {
                            b = null;
                        }
                    } else {
                        b = null;
                    }
                    Modifier2 baseModifier = Modifier2.EMPTY;
                    UiModifier autoSizeTextModifier = ResultUtils.shapedModifier(Padding.fillWidth(baseModifier, 1.0f), Shapes.rounded(8.0f), composerImpl, 0);
                    // P reads the remembered slot and k0 stores a new value; the click callback is
                    // rebuilt only when the provider or the name changed, or when the slot is
                    // still empty.
                    boolean changedPrimary = composerImpl.f(primary) | composerImpl.f(name);
                    Object onClick = composerImpl.P();
                    if (changedPrimary || onClick == empty) {
                        onClick = new CommandAction2((ValueTransform) primary, name, 6);
                        composerImpl.k0(onClick);
                    }
                    // The rounded full-width row is clickable as a whole and gets 4 of vertical
                    // padding.
                    UiModifier removedModifier = SizeModifiers.padded(0.0f, 4.0f, 1, ClickModifiers.clickable(autoSizeTextModifier, false, null, (Action3) onClick, 15));
                    VerticalBias bVar = Authenticator.rowAlignment;
                    // Items in the row are spaced 10 apart.
                    CachedStyle rowStyle = CachedStyleHolder.rememberStyle(new SpacedArrangement(10.0f, true, new AlignmentSelector(1)), bVar, composerImpl, 54);
                    int i3 = Long.hashCode(composerImpl.T);
                    LocalValues d2 = composerImpl.l();
                    UiModifier rowModifier = Dispatchers3.composedModifier(composerImpl, removedModifier);
                    TextStyleDefaults.DEFAULT.getClass();
                    NodeFactory composeLambda = NodeSetters.factory;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(composeLambda);
                    } else {
                        composerImpl.n0();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    NodeUpdates.update(composerImpl, setPolicy, rowStyle);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.update(composerImpl, setLocals, d2);
                    Integer integer = i3;
                    NodeSetter setKey = NodeSetters.setKey;
                    NodeUpdates.updateKey(composerImpl, integer, setKey);
                    NodeAction applyKey = NodeSetters.applyKey;
                    NodeUpdates.applyAction(composerImpl, applyKey);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.update(composerImpl, setModifier, rowModifier);
                    // The indicator receives the tri-state value directly, so null draws the
                    // unknown state.
                    CheckStates.stateIndicator(b, null, false, composerImpl, 0, 6);
                    WeightModifier verticalBias = new WeightModifier(1.0f, true);
                    // The text column is given weight 1 with fill, so it takes the width left
                    // between the indicator and the button.
                    ColumnStyle vertical = ColumnStyles.rememberStyle(DelayUtils.columnArrangement, Authenticator.columnAlignment, composerImpl, 0);
                    int i4 = Long.hashCode(composerImpl.T);
                    LocalValues d3 = composerImpl.l();
                    UiModifier columnModifier = Dispatchers3.composedModifier(composerImpl, verticalBias);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(composeLambda);
                    } else {
                        composerImpl.n0();
                    }
                    NodeUpdates.update(composerImpl, setPolicy, vertical);
                    NodeUpdates.update(composerImpl, setLocals, d3);
                    BuilderAppender.updateKeyAndApply(i4, composerImpl, setKey, composerImpl, applyKey);
                    NodeUpdates.update(composerImpl, setModifier, columnModifier);
                    LocalKey themeKey = ThemeKey.KEY;
                    SettingsText.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composerImpl.j(themeKey)).mainStyle, composerImpl, 0, 0, 131070);
                    String status;
                    // TRUE picks the online string and FALSE the offline string; null falls
                    // through to the unknown string below.
                    if (CharUtils2.areEqual(b, Boolean.TRUE)) {
                        status = BuilderAppender.resourceString(composerImpl, -526727006, R.string.notify_online, composerImpl, false);
                    } else if (CharUtils2.areEqual(b, Boolean.FALSE)) {
                        status = BuilderAppender.resourceString(composerImpl, -526724061, R.string.notify_offline, composerImpl, false);
                    } else {
                        if (b != null) {
                            composerImpl.b0(-526728856);
                            composerImpl.p(false);
                            Errors.noMatch();
                            return null;
                        }
                        status = BuilderAppender.resourceString(composerImpl, -526721117, R.string.notify_unknown, composerImpl, false);
                    }
                    TextStyleSpec detailStyle = ((ThemeSpec) composerImpl.j(themeKey)).detailStyle;
                    // The status line uses the theme's detail style and a colour from the colour
                    // scheme, so it stands out less than the name above it.
                    SettingsText.text(status, null, ((we0) composerImpl.j(ColorKey.KEY)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0, 131066);
                    // Closes the column node, so the remove button below becomes the row's next
                    // child.
                    composerImpl.p(true);
                    boolean changedSecondary = composerImpl.f(secondary) | composerImpl.f(name);
                    Object onRemove = composerImpl.P();
                    // The remove callback is remembered in the same way as the click callback,
                    // with the secondary provider and mode 7.
                    if (changedSecondary || onRemove == empty) {
                        onRemove = new CommandAction2((ValueTransform) secondary, name, 7);
                        composerImpl.k0(onRemove);
                    }
                    // A 32-sized button with the default shape; its content is the
                    // NotifyItemContent lambda for this name.
                    ClickModifiers.button((Action3) onRemove, ResultUtils.shapedModifier(Padding.sized(baseModifier, 32.0f), Shapes.DEFAULT_SHAPE, composerImpl, 0), false, null, null,
                            CharUtils.composableLambda(-916416620, new NotifyItemContent(name, 1), composerImpl), composerImpl, 1572864, 60);
                    // The first close ends the row node and the second ends the group opened with
                    // b0 for this item.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                pg2 scope = (pg2) obj;
                int index = ((Number) obj2).intValue();
                xi0 composer = (xi0) obj3;
                int changed = ((Number) obj4).intValue();
                qj1 offlineAction = (qj1) offline;
                qj1 onlineAction = (qj1) online;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ej0) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ej0) composer).d(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int forceBit = flags & 1;
                ej0 composer1 = (ej0) composer;
                if (composer1.S(forceBit, shouldRun)) {
                    Object kr = list.get(index);
                    composer1.b0(-1297343925);
                    // The primary provider may return null, and then the size passed on is null
                    // rather than a number.
                    SizeCache cacheVal = (SizeCache) primary.invoke(kr);
                    Long l1 = cacheVal != null ? Long.valueOf(cacheVal.value) : noValue;
                    // Each of the three callbacks is remembered on its own and rebuilt only when
                    // its function or the item changed; modes 0, 1 and 2 say which function
                    // ClearCallback invokes.
                    boolean x5 = composer1.f(secondary) | composer1.f(kr);
                    Object obj9 = composer1.P();
                    if (x5 || obj9 == empty) {
                        obj9 = new ClearCallback(secondary, kr, 0);
                        composer1.k0(obj9);
                    }
                    Action3 action3 = (Action3) obj9;
                    boolean x52 = composer1.f(onlineAction) | composer1.f(kr);
                    Object obj10 = composer1.P();
                    if (x52 || obj10 == empty) {
                        obj10 = new ClearCallback(onlineAction, kr, 1);
                        composer1.k0(obj10);
                    }
                    Action3 action32 = (Action3) obj10;
                    boolean x53 = composer1.f(offlineAction) | composer1.f(kr);
                    Object t4 = composer1.P();
                    if (x53 || t4 == empty) {
                        t4 = new ClearCallback(offlineAction, kr, 2);
                        composer1.k0(t4);
                    }
                    Action3 action33 = (Action3) t4;
                    // The item, the state flag, the optional size and the three callbacks go to
                    // entryRow, which lays out the row.
                    NotifyRowContent.entryRow(kr, this.hasStates, l1, action3, action32, action33, composer1, 0);
                    composer1.p(false);
                } else {
                    composer1.V();
                }
                return unit;
            }
        }
    }
}
