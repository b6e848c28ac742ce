/*
 * Composes the body of a channel mode list panel. It shows a header with the list title, and an
 * indicator while entry.loading is true, then a subtitle made from nick and host, mode tabs and a
 * row of two action controls. Below that comes either an empty-state message or the entry list,
 * plus an input field with add and extban controls when expanded is true. The selected mode index
 * comes from modeState and is checked against the three server support flags to decide enabled
 * states and messages. Click handlers and list content are remembered in the composer and rebuilt
 * only when their captured inputs change. Every layout node opened along the way is closed by
 * composer.p(true) in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.boxlabs.hexdroid.R;

import java.text.SimpleDateFormat;

/**
 * Captures all inputs of one panel composition as final fields set once in the constructor; c
 * reads them each time it runs, while the changing parts live in the holders modeState,
 * filterState and inputState.
 */
public final class ChatBanList implements fk1 {
    public final String nick;
    public final String host;
    /**
     * Source of the title, the loading flag and the entries list; an empty list while not loading
     * switches the body to the empty-state message instead of the list.
     */
    public final ChannelModeList entry;
    /**
     * Support flag for mode 1; exceptSupported covers mode 2 and invexSupported mode 3, and
     * together they decide the refresh control's third argument and which empty-state text
     * appears.
     */
    public final boolean quietSupported;
    public final boolean exceptSupported;
    public final boolean invexSupported;
    public final wn4 textStyle;
    public final SimpleDateFormat dateFormat;
    public final fn0 listener;
    public final qj1 onSelect;
    /**
     * Turns on the input section at the bottom and is also a key of the remembered list content,
     * so a change here rebuilds BanListEntries.
     */
    public final boolean expanded;
    /**
     * Selected mode index read through h(); index 0 needs no server support, while 1, 2 and 3 are
     * checked against the quiet, except and invex flags.
     */
    public final eb3 modeState;
    public final ez2 filterState;
    /**
     * A non-null value enables the extban hint for modes 0 and 1; extbanName additionally gates
     * the extban control, and extbanArg fills the hint's first placeholder.
     */
    public final String extban;
    public final String extbanName;
    public final String extbanArg;
    /**
     * Holds the typed input text; it supplies the field value and the enabled checks for the add
     * and extban controls, and those controls' actions capture it.
     */
    public final ez2 inputState;

    public ChatBanList(String nick, String host, ChannelModeList entry, boolean quietSupported, boolean exceptSupported, boolean invexSupported, wn4 textStyle, SimpleDateFormat dateFormat, fn0 listener, qj1 onSelect, boolean expanded, eb3 modeState, ez2 filterState, String extban, String extbanName, String extbanArg, ez2 inputState) {
        this.nick = nick;
        this.host = host;
        this.entry = entry;
        this.quietSupported = quietSupported;
        this.exceptSupported = exceptSupported;
        this.invexSupported = invexSupported;
        this.textStyle = textStyle;
        this.dateFormat = dateFormat;
        this.listener = listener;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.modeState = modeState;
        this.filterState = filterState;
        this.extban = extban;
        this.extbanName = extbanName;
        this.extbanArg = extbanArg;
        this.inputState = inputState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Only bits 0x10 and 0x01 of changed are examined, and the single value 16 (0x10 set, 0x01
        // clear) reports nothing to render: changed 16 gives false, while 17 or 0 give true;
        // composer.S then decides, using the forced bit as well.
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ej0 composer = (ej0) composerArg;
        if (composer.S(forced, shouldRender)) {
            xv2 modifier = xv2.a;
            aw2 cardModifier = sc.w(sc.G(va2.P(v84.c(v84.d(modifier, 1.0F), 0.92F), 16.0F)));
            cn columnArrangement = new cn(12.0F, true, new n0(1));
            qu startAlignment = z41.x;
            hf0 columnPolicy = ff0.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ed3 columnLocals = composer.l();
            aw2 columnModifier = fp.c0(composer, cardModifier);
            xj0 nodeFactory = si0.b;
            // Opens the outer column node: when composer.S is set a new node is created from
            // nodeFactory, otherwise n0 is called for the existing one; the writes that follow set
            // measure policy, locals, key hash and modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            sh setMeasurePolicy = si0.f;
            na1.U(composer, setMeasurePolicy, columnPolicy);
            sh setLocals = si0.e;
            na1.U(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            sh setKeyHash = si0.g;
            na1.E(composer, columnKey, setKeyHash);
            wb applyNode = si0.h;
            na1.Q(composer, applyNode);
            sh setModifier = si0.d;
            na1.U(composer, setModifier, columnModifier);

            // Header row: list title and loading indicator
            ru centerVertically = z41.v;
            ot3 headerPolicy = nt3.a(sy1.g, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            ed3 headerLocals = composer.l();
            aw2 headerModifier = fp.c0(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            na1.U(composer, setMeasurePolicy, headerPolicy);
            na1.U(composer, setLocals, headerLocals);
            // oj3.r combines the key hash write and the applyNode step that the outer column
            // performs separately through na1.E and na1.Q.
            oj3.r(headerKeyHash, composer, setKeyHash, composer, applyNode);
            na1.U(composer, setModifier, headerModifier);
            ChannelModeList entry = this.entry;
            String title = entry.title;
            boolean loading = entry.loading;
            qe4 typography = ou4.a;
            wn4 titleStyle = ((mu4) composer.j(typography)).g;
            ym4.b(title, pt3.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Each branch brackets its work with b0 and its own key plus a matching p(false), even
            // when it emits nothing, so the composer records the two branches under distinct keys.
            if (loading) {
                composer.b0(1787286850);
                fl3.a(v84.l(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.b0(1787486738);
                composer.p(false);
            }

            // Closes the header row, so the subtitle that follows is placed directly in the outer
            // column.
            composer.p(true);
            String nick = this.nick;
            String host = this.host;
            // Subtitle text joins nick and host with a space, a bullet and a space.
            ym4.b(nick + " \u2022 " + host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((mu4) composer.j(typography)).l, composer, 0, 0, 131070);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // These three messages are resolved here and passed, together with the support flags
            // and the same modeState that gives the tabs their index, into BanListTabs.
            String noQuietSupport = h81.h0(R.string.chat_no_quiet_support, composer);
            String noExceptSupport = h81.h0(R.string.chat_no_except_support, composer);
            String noInvexSupport = h81.h0(R.string.chat_no_invex_support, composer);
            eb3 modeState = this.modeState;
            boolean quietSupported = this.quietSupported;
            boolean exceptSupported = this.exceptSupported;
            boolean invexSupported = this.invexSupported;
            td1.c(modeState.h(), null, 0L, 0L, null, null,
                    iq2.G(-1684284322, new BanListTabs(quietSupported, context, noQuietSupport, exceptSupported, noExceptSupport, invexSupported, noInvexSupport, modeState), composer),
                    composer, 1572864);

            // Action buttons row
            ot3 actionsPolicy = nt3.a(new cn(8.0F, true, new n0(1)), z41.u, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            ed3 actionsLocals = composer.l();
            aw2 actionsModifier = fp.c0(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            na1.U(composer, setMeasurePolicy, actionsPolicy);
            na1.U(composer, setLocals, actionsLocals);
            oj3.r(actionsKeyHash, composer, setKeyHash, composer, applyNode);
            na1.U(composer, setModifier, actionsModifier);
            int mode = modeState.h();
            // Mode 0 is always available; other modes depend on server support
            boolean modeSupported = mode != 0 ? mode != 1 ? mode != 2 ? invexSupported : exceptSupported : quietSupported : true;
            aw2 refreshModifier = wc1.Z(modifier, gt3.a(), composer, 0);
            qj1 onSelect = this.onSelect;
            // The refresh action is rebuilt only when onSelect or one of the three flags changes,
            // or when the slot still holds the empty marker wi0.a; modeState is captured but is
            // not a key.
            boolean refreshChanged = composer.f(onSelect) | composer.g(quietSupported) | composer.g(exceptSupported) | composer.g(invexSupported);
            Object refreshAction = composer.P();
            t1 empty = wi0.a;
            if (refreshChanged || refreshAction == empty) {
                BanListRefreshAction action = new BanListRefreshAction(onSelect, quietSupported, exceptSupported, invexSupported, modeState);
                composer.k0(action);
                refreshAction = action;
            }
            // The refresh control's third argument is modeSupported, so it follows server support
            // for the selected mode.
            es0.h((oj1) refreshAction, refreshModifier, modeSupported, null, null, null, null, fp.e0, composer, 805306368, 504);
            Object toggleAction = composer.P();
            // This action has no keys: it is created once for its slot and keeps the filterState
            // it captured at that time.
            if (toggleAction == empty) {
                toggleAction = new w0(filterState, 16);
                composer.k0(toggleAction);
            }
            es0.h((oj1) toggleAction, wc1.Z(modifier, gt3.a(), composer, 0), false, null, null, null, null, fp.f0, composer, 805306374, 508);
            // Closes the actions row; the rest of the body goes back into the outer column.
            composer.p(true);
            g55.i(null, 0.0F, 0L, composer, 0, 7);
            fn0 listener = this.listener;
            boolean expanded = this.expanded;
            // The empty-state text appears only when loading has finished and the list is empty;
            // while loading, the list branch runs even with no entries.
            if (!loading && entry.entries.isEmpty()) {
                composer.b0(-781205511);
                int currentMode = modeState.h();
                String emptyText = null;
                // The selected mode may be unsupported by the server
                if (currentMode != 1) {
                    // Example: mode 2 without except support picks chat_no_except_server; mode 2
                    // with support leaves emptyText null, and so do mode 0 and any mode above 3,
                    // which all fall back to chat_no_entries.
                    if (currentMode != 2) {
                        if (currentMode == 3) {
                            if (invexSupported) {
                                composer.b0(-780849911);
                                composer.p(false);
                            } else {
                                emptyText = oj3.j(composer, -1272116287, R.string.chat_no_invex_server, composer, false);
                            }
                        }
                    } else if (exceptSupported) {
                        composer.b0(-780954071);
                        composer.p(false);
                    } else {
                        emptyText = oj3.j(composer, -1272119678, R.string.chat_no_except_server, composer, false);
                    }
                } else if (quietSupported) {
                    composer.b0(-781060215);
                    composer.p(false);
                } else {
                    emptyText = oj3.j(composer, -1272123071, R.string.chat_no_quiet_server, composer, false);
                }

                // Null means no unsupported-mode message applies, so the generic no-entries text
                // is used.
                if (emptyText == null) {
                    emptyText = oj3.j(composer, -1272111236, R.string.chat_no_entries, composer, false);
                } else {
                    composer.b0(-1272111794);
                    composer.p(false);
                }

                ym4.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(-780572925);
                aw2 listModifier = v84.d(modifier, 1.0F).e(new mf2(1.0F, true));
                cn listArrangement = new cn(10.0F, true, new n0(1));
                SimpleDateFormat dateFormat = this.dateFormat;
                // The list content is rebuilt when entry, dateFormat, listener, onSelect, host or
                // expanded changes; otherwise the remembered BanListEntries instance is reused.
                boolean itemsChanged = composer.h(entry) | composer.h(dateFormat) | composer.h(listener) | composer.f(onSelect) | composer.f(host) | composer.g(expanded);
                Object items = composer.P();
                if (itemsChanged || items == empty) {
                    items = new BanListEntries(entry, listener, onSelect, host, expanded, dateFormat);
                    composer.k0(items);
                }

                y81.c(listModifier, null, null, false, listArrangement, null, null, false, null, (qj1) items, composer, 24576, 494);
                composer.p(false);
            }

            // The input section exists only when expanded; it nests a column holding a row with
            // the field and the add control, followed by the extban controls and hint.
            if (expanded) {
                composer.b0(-777846537);
                g55.i(null, 0.0F, 0L, composer, 0, 7);
                aw2 inputSectionModifier = va2.T(v84.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                hf0 inputColumnPolicy = ff0.a(new cn(6.0F, true, new n0(1)), startAlignment, composer, 6);
                int inputColumnKeyHash = Long.hashCode(composer.T);
                ed3 inputColumnLocals = composer.l();
                aw2 inputColumnModifier = fp.c0(composer, inputSectionModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }

                na1.U(composer, setMeasurePolicy, inputColumnPolicy);
                na1.U(composer, setLocals, inputColumnLocals);
                oj3.r(inputColumnKeyHash, composer, setKeyHash, composer, applyNode);
                na1.U(composer, setModifier, inputColumnModifier);
                ot3 inputRowPolicy = nt3.a(new cn(8.0F, true, new n0(1)), centerVertically, composer, 54);
                int inputRowKeyHash = Long.hashCode(composer.T);
                ed3 inputRowLocals = composer.l();
                aw2 inputRowModifier = fp.c0(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }

                na1.U(composer, setMeasurePolicy, inputRowPolicy);
                na1.U(composer, setLocals, inputRowLocals);
                oj3.r(inputRowKeyHash, composer, setKeyHash, composer, applyNode);
                na1.U(composer, setModifier, inputRowModifier);
                ez2 inputState = this.inputState;
                String value = (String) inputState.getValue();
                aw2 fieldModifier = pt3.a(1.0F);
                // The value-change handler depends only on inputState, so only replacing that
                // holder rebuilds it.
                boolean inputChanged = composer.f(inputState);
                Object onValueChange = composer.P();
                if (inputChanged || onValueChange == empty) {
                    onValueChange = new TextStateUpdater(inputState, 24);
                    composer.k0(onValueChange);
                }

                af1.p(value, (qj1) onValueChange, fieldModifier, false, false, null, fp.g0, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                // Recomputed from the live value on each composition, so the add control's third
                // argument changes as soon as text is typed or cleared.
                boolean hasInput = !ef4.w0((String) inputState.getValue());
                aw2 addModifier = wc1.Z(modifier, gt3.a(), composer, 0);
                // The add action is rebuilt when inputState, listener, onSelect, host or entry
                // changes.
                boolean addChanged = composer.f(inputState) | composer.h(listener) | composer.f(onSelect) | composer.f(host) | composer.h(entry);
                Object addAction = composer.P();
                if (addChanged || addAction == empty) {
                    addAction = new BanListAddAction(listener, inputState, onSelect, host, entry);
                    composer.k0(addAction);
                }

                es0.h((oj1) addAction, addModifier, hasInput, null, null, null, null, fp.h0, composer, 805306368, 504);
                // Closes the input row; the extban control and hint go into the input column below
                // it.
                composer.p(true);
                String extban = this.extban;
                // Extban controls apply only to modes 0 and 1; with mode 2 or 3 selected they are
                // skipped even when extban is set.
                if (extban != null && modeState.h() <= 1) {
                    composer.b0(1957245171);
                    String extbanName = this.extbanName;
                    String extbanArg = this.extbanArg;
                    // Without extbanName the extban control is left out, but the hint below is
                    // still shown.
                    if (extbanName != null) {
                        composer.b0(1957320625);
                        boolean hasExtbanInput = !ef4.w0((String) inputState.getValue());
                        aw2 extbanModifier = wc1.Z(modifier, gt3.a(), composer, 0);
                        boolean extbanChanged = composer.f(extbanArg) | composer.f(extbanName) | composer.f(inputState) | composer.h(listener) | composer.f(onSelect) | composer.f(host) | composer.h(entry);
                        Object extbanAction = composer.P();
                        if (extbanChanged || extbanAction == empty) {
                            extbanAction = new BanListExtbanAction(extbanArg, extbanName, listener, inputState, onSelect, host, entry);
                            composer.k0(extbanAction);
                        }

                        es0.h((oj1) extbanAction, extbanModifier, hasExtbanInput, null, null, null, null, fp.i0, composer, 805306368, 504);
                        composer.p(false);
                    } else {
                        composer.b0(1958277750);
                        composer.p(false);
                    }

                    // A null extbanArg is replaced with an empty string, so the format always gets
                    // two arguments: the argument and then extban.
                    String hint = h81.i0(R.string.chat_extban_hint, new Object[]{extbanArg == null ? "" : extbanArg, extban}, composer);
                    wn4 hintStyle = ((mu4) composer.j(typography)).l;
                    ym4.b(hint, null, ((we0) composer.j(ye0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(1958631894);
                    composer.p(false);
                }

                // Closes the input column; the p(false) that follows ends the expanded-branch
                // group opened with b0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-774656978);
                composer.p(false);
            }

            // Adds a trailing element, built by v84.f with 8.0, after all sections inside the
            // outer column.
            la1.q(composer, v84.f(modifier, 8.0F));
            // Closes the outer column opened at the start, which balances the first node.
            composer.p(true);
        } else {
            // Taken when S reports no work; V() is called instead of composing the body.
            composer.V();
        }
        return iv4.a;
    }
}
