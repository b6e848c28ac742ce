/*
 * Renders one of five composable bodies chosen by variant, which is fixed by the constructor that
 * ran: 0 a card around NickPopupContent, 1 an emoji grid under a tab row, 2 a field that opens and
 * closes a menu through a Boolean state, 3 a settings row with a one-page switch and two actions,
 * and 4, taken by the default branch, a web push section that lists UnifiedPush distributors. The
 * constructors put differently typed arguments into the same untyped fields, and c() casts them
 * back for each variant. Callback objects are kept between passes and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import com.boxlabs.hexdroid.R;

import java.util.List;

import org.unifiedpush.android.connector.UnifiedPush;

public final class PickerBlock
implements fk1 {
// Meaning of the untyped fields below depends on the variant chosen by the constructor.
public final Object subject;
/**
 * This is the only field that holds a qj1 in every variant; c() passes it into the nested
 * callbacks and content.
 */
public final qj1 onAction;
// Selects which composable body c() renders.
public final int variant;
/**
 * Holds the ez2 state in variants 0 to 3 and the UiSettings in variant 4.
 */
public final Object callback;
/**
 * Holds the primary, tab or selected text in variants 0, 1 and 2, the second ez2 state in variant
 * 3, and the switch callback in variant 4.
 */
public final Object label;
/**
 * Holds the secondary text, the EmojiTab, the field label, the action callback or the select
 * callback, for variants 0 to 4 in that order.
 */
public final Object extra;

/**
 * Variant 3. Each constructor's field assignments must match the casts in the matching case of
 * c(), or those casts throw ClassCastException.
 */
public PickerBlock(UiSettings uiSettings, qj1 valueTransform, ez2 mutableState, ez2 mutableState2, oj1 actionCallback) {
final int n = 3;
this.variant = n;
this.subject = uiSettings;
this.onAction = valueTransform;
this.callback = mutableState;
this.label = mutableState2;
this.extra = actionCallback;
}

/**
 * Variant 0: the list, both texts, the state and the callback all go unchanged into
 * NickPopupContent.
 */
public PickerBlock(List list, ez2 mutableState, String primaryText, String secondaryText, qj1 valueTransform) {
final int n = 0;
this.variant = n;
this.subject = list;
this.callback = mutableState;
this.label = primaryText;
this.extra = secondaryText;
this.onAction = valueTransform;
}

/**
 * Variant 1: the context is needed to build the grid content, and the state supplies the list
 * shown on tab 0.
 */
public PickerBlock(Context context, qj1 valueTransform, EmojiTab emojiTab, String tabText, ez2 mutableState) {
final int n = 1;
this.variant = n;
this.subject = context;
this.onAction = valueTransform;
this.extra = emojiTab;
this.label = tabText;
this.callback = mutableState;
}

/**
 * Variant 2: here actionCallback goes into subject, while variant 3 stores it in extra.
 */
public PickerBlock(String selectedText, ez2 mutableState, String fieldLabel, qj1 valueTransform, oj1 actionCallback) {
final int n = 2;
this.variant = n;
this.label = selectedText;
this.callback = mutableState;
this.extra = fieldLabel;
this.onAction = valueTransform;
this.subject = actionCallback;
}

/**
 * Variant 4, reached through the default branch: valueTransform and valueTransform2 feed the
 * switch callback, and valueTransform3 receives the chosen distributor name.
 */
public PickerBlock(Context context, UiSettings uiSettings, qj1 valueTransform, qj1 valueTransform2, qj1 valueTransform3) {
final int n = 4;
this.variant = n;
this.subject = context;
this.callback = uiSettings;
this.onAction = valueTransform;
this.label = valueTransform2;
this.extra = valueTransform3;
}

@Override
public final Object c(Object scope, Object composerArg, Object changedArg) {
// Every branch returns Unit. The three arguments are a layout scope, the composer and a change
// bitmask, each cast to suit the variant.
int variant = this.variant;
qj1 onAction = this.onAction;
t1 empty = wi0.a;
kotlin.Unit unit = iv4.a;
Object extra = this.extra;
Object label = this.label;
Object callback = this.callback;
Object subject = this.subject;
xv2 modifier = xv2.a;
switch (variant) {
default: {
Context context = (Context) subject;
UiSettings uiSettings = (UiSettings) callback;
qj1 toggleAction = (qj1) label;
qj1 selectAction = (qj1) extra;
pg2 columnScope = (pg2) scope;
xi0 composer = (xi0) composerArg;
int changed = (Integer) changedArg;
columnScope.getClass();
// Example: changed 16 gives 0x11 & 16 = 16, so shouldRender is false; changed 0 or 17 gives true.
boolean shouldRender = (changed & 0x11) != 16;
int skipBit = changed & 1;
ej0 impl = (ej0) composer;
// When impl.S returns false, the whole body is bypassed and only impl.V() runs.
if (impl.S(skipBit, shouldRender)) {
// Distributors are queried from UnifiedPush only while the stored value equals the empty marker,
// so afterwards the cached list is reused. The acknowledged distributor below is read again on
// every pass.
Object distributorsValue = impl.P();
if (distributorsValue == empty) {
context.getClass();
distributorsValue = UnifiedPush.getDistributors(context);
impl.k0(distributorsValue);
}
List distributors = (List) distributorsValue;
context.getClass();
String ackDistributor = UnifiedPush.getAckDistributor(context);
// Full-width column holding the title row, the description and the distributor area. This setup
// sequence is paired with the impl.p(true) that ends the block.
aw2 columnModifier = v84.d(modifier, 1.0F);
hf0 columnPolicy = ff0.a(sy1.i, z41.x, impl, 0);
int columnKey = Long.hashCode(impl.T);
ed3 columnLocals = impl.l();
aw2 columnMaterialized = fp.c0(impl, columnModifier);
ti0.c.getClass();
xj0 nodeFactory = si0.b;
impl.e0();
if (impl.S) {
impl.k(nodeFactory);
} else {
impl.n0();
}
sh setMeasurePolicy = si0.f;
na1.U(impl, setMeasurePolicy, columnPolicy);
sh setLocals = si0.e;
na1.U(impl, setLocals, columnLocals);
Integer columnKeyBoxed = columnKey;
sh setKey = si0.g;
na1.E(impl, columnKeyBoxed, setKey);
wb setCompositeKeyHash = si0.h;
na1.Q(impl, setCompositeKeyHash);
sh setModifier = si0.d;
na1.U(impl, setModifier, columnMaterialized);
// Row holding the title text and the switch; it is closed by the first impl.p(true) after the
// switch.
aw2 rowModifier = v84.d(modifier, 1.0F);
ru centerVertically = z41.v;
ot3 rowPolicy = nt3.a(sy1.m, centerVertically, impl, 54);
int rowKey = Long.hashCode(impl.T);
ed3 rowLocals = impl.l();
aw2 rowMaterialized = fp.c0(impl, rowModifier);
impl.e0();
if (impl.S) {
impl.k(nodeFactory);
} else {
impl.n0();
}
na1.U(impl, setMeasurePolicy, rowPolicy);
na1.U(impl, setLocals, rowLocals);
BuilderAppender.setCompositeKey(rowKey, impl, setKey, impl, setCompositeKeyHash);
na1.U(impl, setModifier, rowMaterialized);
ym4.b(h81.h0(R.string.setting_webpush, impl), new mf2(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262140);
boolean webPushEnabled = uiSettings.webPushEnabled;
boolean hasDistributors = !distributors.isEmpty();
// The switch gets the current webPushEnabled value and hasDistributors, so an empty distributor
// list passes false for the latter.
aw2 switchModifier = wc1.Z(modifier, gt3.b(16.0F), impl, 0);
// The switch callback is recreated when onAction or toggleAction changes, or when nothing is
// stored yet; otherwise the same stored instance is reused.
boolean actionsChanged = impl.f(onAction) | impl.f(toggleAction);
Object toggleCallback = impl.P();
if (actionsChanged || toggleCallback == empty) {
toggleCallback = new PushToggleCallback(onAction, toggleAction, 0);
impl.k0(toggleCallback);
}
yh4.a(webPushEnabled, (qj1) toggleCallback, switchModifier, hasDistributors, null, impl, 0, 104);
impl.p(true);
String description = h81.h0(R.string.setting_webpush_desc, impl);
qe4 typographyLocal = ou4.a;
wn4 descriptionStyle = ((mu4) impl.j(typographyLocal)).l;
qe4 colorSchemeLocal = ye0.a;
ym4.b(description, null, ((we0) impl.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, impl, 0, 0, 131066);
// Three cases: no distributors shows a warning text; enabled with two or more lists them all;
// otherwise, for example disabled or enabled with exactly one, nothing further is added.
if (distributors.isEmpty()) {
impl.b0(1723353028);
String noDistributorText = h81.h0(R.string.setting_webpush_no_distributor, impl);
wn4 noDistributorStyle = ((mu4) impl.j(typographyLocal)).l;
ym4.b(noDistributorText, null, ((we0) impl.j(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noDistributorStyle, impl, 0, 0, 131066);
impl.p(false);
} else if (uiSettings.webPushEnabled && distributors.size() > 1) {
impl.b0(1723701778);
la1.q(impl, v84.f(modifier, 4.0F));
// Each distributor gets its own CommandAction with variant 11, which calls selectAction with the
// distributor string. It is rebuilt when selectAction or that string changes.
for (String distributor : (List<String>) distributors) {
boolean selectionChanged = impl.f(selectAction) | impl.f(distributor);
Object selectCallback = impl.P();
if (selectionChanged || selectCallback == empty) {
selectCallback = new CommandAction(selectAction, distributor, 11);
impl.k0(selectCallback);
}
// The item content receives both this distributor and the acknowledged one read from UnifiedPush.
es0.j((oj1) selectCallback, wc1.Z(modifier, gt3.b(16.0F), impl, 0), false, null, null, null, iq2.G(-1418648346, new ComposeSlotLambda(6, distributor, ackDistributor), impl), impl, 805306368, 508);
}
impl.p(false);
} else {
impl.b0(1724550341);
impl.p(false);
}
impl.p(true);
} else {
impl.V();
}
return unit;
}
case 3: {
UiSettings uiSettings = (UiSettings) subject;
ez2 mutableState = (ez2) callback;
ez2 mutableState2 = (ez2) label;
oj1 actionCallback = (oj1) extra;
pt3 rowScope = (pt3) scope;
xi0 composer = (xi0) composerArg;
int changed = (Integer) changedArg;
rowScope.getClass();
boolean shouldRender = (changed & 0x11) != 16;
ej0 impl = (ej0) composer;
if (impl.S(changed & 1, shouldRender)) {
// Row body: the one-page setting first, then two action slots.
boolean settingsOnePage = uiSettings.settingsOnePage;
boolean actionChanged = impl.f(onAction);
Object backCallback = impl.P();
if (actionChanged || backCallback == empty) {
// When invoked, KeyCommandAction variant 9 passes a MappingFunction2(10) to onAction.
backCallback = new KeyCommandAction(onAction, 9);
impl.k0(backCallback);
}
af1.o(settingsOnePage, (oj1) backCallback, impl, 0);
boolean statesChanged = impl.f(mutableState) | impl.f(mutableState2);
Object resetCallback = impl.P();
if (statesChanged || resetCallback == empty) {
// Rebuilt when either state object changes. The first slot runs it, and its content is built from
// mutableState.
resetCallback = new ResetActions(mutableState, mutableState2, 16);
impl.k0(resetCallback);
}
uw.a((oj1) resetCallback, wc1.Z(modifier, null, impl, 1), false, null, null, iq2.G(-548206781, new TitleContent(mutableState, 18), impl), impl, 1572864, 60);
// The second slot runs actionCallback directly, with the fixed content iq2.u.
uw.a(actionCallback, wc1.Z(modifier, null, impl, 1), false, null, null, iq2.u, impl, 1572864, 60);
} else {
impl.V();
}
return unit;
}
case 2: {
String selectedText = (String) label;
ez2 mutableState = (ez2) callback;
String fieldLabel = (String) extra;
oj1 actionCallback = (oj1) subject;
ha1 dropdownScope = (ha1) scope;
xi0 composer = (xi0) composerArg;
int changed = (Integer) changedArg;
dropdownScope.getClass();
// If bits 1 and 2 of changed are both clear, the scope's change is worked out here: 4 when the
// check reports a change, otherwise 2. Bit 3 picks which of the two checks is used. Example:
// changed 0 with no change found gives dirty 2.
int dirty = (changed & 6) == 0
? changed | (((changed & 8) == 0 ? ((ej0) composer).f(dropdownScope) : ((ej0) composer).h(dropdownScope)) ? 4 : 2)
: changed;
// With dirty 2, dirty & 0x13 is 2, not 18, so the body renders; dirty 18 gives 18 and is skipped.
boolean shouldRender = (dirty & 0x13) != 18;
int skipBit = dirty & 1;
ej0 impl = (ej0) composer;
if (impl.S(skipBit, shouldRender)) {
aw2 fieldModifier = wc1.Z(v84.d(modifier, 1.0F), gt3.b(4.0F), impl, 0);
Object expandToggle = impl.P();
if (expandToggle == empty) {
// Created only when nothing is stored, so later passes reuse this instance, bound to the first
// mutableState.
expandToggle = new FlagToggleAction(mutableState, 24);
impl.k0(expandToggle);
}
aw2 anchoredModifier = ha1.b(dropdownScope, wc1.Q(fieldModifier, (oj1) expandToggle));
Object valueChange = impl.P();
if (valueChange == empty) {
// Also created only once, with no inputs checked.
valueChange = new MappingFunction2(4);
impl.k0(valueChange);
}
af1.p(selectedText, (qj1) valueChange, anchoredModifier, false, true, null, iq2.G(-427447990, new NotifyItemContent(fieldLabel, 28), impl), null, null, null, null, false, null, null, null, false, 0, 0, null, null, impl, 1597488, 0, 8388520);
// mutableState must hold a Boolean; a null value fails when it is unboxed.
boolean expanded = (Boolean) mutableState.getValue();
Object dismissCallback = impl.P();
if (dismissCallback == empty) {
dismissCallback = new FlagToggleAction(mutableState, 25);
impl.k0(dismissCallback);
}
// The last argument keeps 6 and moves dirty's bits 1 to 3 into bits 4 to 6: dirty 2 gives 6 | 16 =
// 22, and dirty 4 gives 6 | 32 = 38.
dropdownScope.a(expanded, (oj1) dismissCallback, null, null, false, null, 0L, 0.0F, iq2.G(-1578776850, new UiBlockLambda(onAction, actionCallback, mutableState), impl), impl, 48, 6 | dirty << 3 & 0x70);
} else {
impl.V();
}
return unit;
}
case 1: {
Context context = (Context) subject;
EmojiTab emojiTab = (EmojiTab) extra;
String tabText = (String) label;
ee4 state = (ez2) callback;
if0 boxScope = (if0) scope;
xi0 composer = (xi0) composerArg;
int changed = (Integer) changedArg;
boxScope.getClass();
boolean shouldRender = (changed & 0x11) != 16;
ej0 impl = (ej0) composer;
if (impl.S(changed & 1, shouldRender)) {
// Column with the tab row on top and either the placeholder box or the grid below, closed by the
// final impl.p(true).
aw2 columnModifier = sc.w(sc.G(v84.d(modifier, 1.0F)));
hf0 columnPolicy = ff0.a(sy1.i, z41.x, impl, 0);
int columnKey = Long.hashCode(impl.T);
ed3 columnLocals = impl.l();
aw2 columnMaterialized = fp.c0(impl, columnModifier);
ti0.c.getClass();
xj0 nodeFactory = si0.b;
impl.e0();
if (impl.S) {
impl.k(nodeFactory);
} else {
impl.n0();
}
sh setMeasurePolicy = si0.f;
na1.U(impl, setMeasurePolicy, columnPolicy);
sh setLocals = si0.e;
na1.U(impl, setLocals, columnLocals);
Integer columnKeyBoxed = columnKey;
sh setKey = si0.g;
na1.E(impl, columnKeyBoxed, setKey);
wb setCompositeKeyHash = si0.h;
na1.Q(impl, setCompositeKeyHash);
sh setModifier = si0.d;
na1.U(impl, setModifier, columnMaterialized);
td1.e(emojiTab.selectedIndex(), null, null, 0L, 0L, 8.0F, null, null, 0.0F, iq2.G(142686207, new ComposeContentLambda2(20, tabText, emojiTab), impl), impl, 805502976, 478);
// Tab 0 shows the recent emojis, the other tabs show the fixed categories.
List emojis = emojiTab.selectedIndex() == 0 ? (List) state.getValue() : ((CategoryEntry) EmojiCatalog.categories.get(emojiTab.selectedIndex() - 1)).tokens;
// Example: selectedIndex 3 reads categories.get(2). Any empty list, whether the recent list or a
// category, shows the 280-high box with the empty-recent text instead of the grid.
if (emojis.isEmpty()) {
impl.b0(-1587692339);
aw2 boxModifier = v84.f(v84.d(modifier, 1.0F), 280.0F);
uq2 boxPolicy = cx.d(z41.p, false);
int boxKey = Long.hashCode(impl.T);
ed3 boxLocals = impl.l();
aw2 boxMaterialized = fp.c0(impl, boxModifier);
impl.e0();
if (impl.S) {
impl.k(nodeFactory);
} else {
impl.n0();
}
na1.U(impl, setMeasurePolicy, boxPolicy);
na1.U(impl, setLocals, boxLocals);
BuilderAppender.setCompositeKey(boxKey, impl, setKey, impl, setCompositeKeyHash);
na1.U(impl, setModifier, boxMaterialized);
String emptyText = h81.h0(R.string.emoji_recent_empty, impl);
wn4 emptyStyle = ((mu4) impl.j(ou4.a)).k;
ym4.b(emptyText, null, ((we0) impl.j(ye0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, impl, 0, 0, 131066);
impl.p(true);
impl.p(false);
} else {
impl.b0(-1587280690);
zl1 gridCells = new zl1();
// The fixed minimum cell size of 46 is compared with 0, and the message is reported only if it is
// not positive.
if (o01.a(46.0F, 0.0F) <= 0) {
jw1.a("Provided min size should be larger than zero.");
}
aw2 gridModifier = va2.R(8.0F, 0.0F, 2, v84.f(v84.d(modifier, 1.0F), 280.0F));
// The grid content is rebuilt when the emoji list, the context or the pick callback changes, or
// when nothing is stored; it also captures state.
boolean inputsChanged = impl.h(emojis) | impl.h(context);
qj1 onPick = this.onAction;
boolean callbackChanged = impl.f(onPick) | inputsChanged;
Object gridContent = impl.P();
if (callbackChanged || gridContent == empty) {
ActionTask3 content = new ActionTask3(emojis, context, onPick, state, 7);
impl.k0(content);
gridContent = content;
}
ia1.d(gridCells, gridModifier, null, null, null, null, null, false, null, (qj1) gridContent, impl, 48);
impl.p(false);
}
impl.p(true);
} else {
impl.V();
}
return unit;
}
case 0: {
List list = (List) subject;
ez2 mutableState = (ez2) callback;
String primaryText = (String) label;
String secondaryText = (String) extra;
xi contentScope = (xi) scope;
xi0 composer = (xi0) composerArg;
((Integer) changedArg).getClass();
// The change bitmask is only cast and null-checked, and no skip test runs, so this body composes
// on every call.
contentScope.getClass();
ft3 shape = gt3.c();
// NickPopupContent receives the list, the state, both texts and onAction, all unchanged.
ih4.a(v84.d(modifier, 1.0F), shape, 0L, 0L, 6.0F, 4.0F, null, iq2.G(757552339, new NickPopupContent(list, mutableState, primaryText, secondaryText, this.onAction), composer), composer, 12804102, 76);
return unit;
}
}
}
}
