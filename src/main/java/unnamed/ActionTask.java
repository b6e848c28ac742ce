/*
 * Bundles up to five captured values and an integer kind into one no-argument callback whose a()
 * performs one of fourteen actions, chosen by kind. Each constructor either fixes the kind (1, 2,
 * 3, 5, 6, 9, 10 or 12) or takes it as an argument, and it stores its values in five untyped
 * fields whose role changes from kind to kind. When a() runs, the matching switch branch casts the
 * fields back and reads or writes ez2 state holders. It then either calls the captured callbacks
 * directly or hands a new coroutine object to fp.X. Every branch returns iv4.a.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionTask implements oj1 {
    /**
     * Selects the branch of a(). Kinds 0, 4, 7, 8 and 11, and any value above 12 or below 0, can
     * only be reached through the two constructors that take kind explicitly.
     */
    public final int kind;
    /**
     * These five slots have no fixed meaning. a() casts each one according to kind, so a
     * constructor's argument types must match what that kind's branch expects, or a
     * ClassCastException is thrown when it runs.
     */
    public final Object owner;
    public final Object text;
    public final ez2 state;
    public final Object holder;
    public final Object extra;

    /**
     * With holder and extra typed as ez2 state holders, this constructor's types fit kind 7 and
     * the default branch, whose owner and text are cast to Context and ek1.
     */
    public ActionTask(Object owner, Object text, ez2 state, ez2 holder, ez2 extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * With text typed as a String and the other slots free, this constructor's types fit kinds 0,
     * 4, 7, 8 and 11.
     */
    public ActionTask(Object owner, String text, Object extra, ez2 state, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.extra = extra;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Kind 3: state must hold a Number index, text is the anchor, and holder and extra are the two
     * states later passed to SyncWorker.
     */
    public ActionTask(fn0 owner, ez2 state, ni2 text, ez2 holder, ez2 extra) {
        this.kind = 3;
        this.owner = owner;
        this.state = state;
        this.text = text;
        this.holder = holder;
        this.extra = extra;
    }

    public ActionTask(qj1 owner, ez2 state, fn0 text, qj1 extra, ez2 holder) {
        this.kind = 12;
        this.owner = owner;
        this.state = state;
        this.text = text;
        this.extra = extra;
        this.holder = holder;
    }

    public ActionTask(ChatModel owner, String text, String extra, String holder, ez2 state) {
        this.kind = 1;
        this.owner = owner;
        this.text = text;
        this.extra = extra;
        this.holder = holder;
        this.state = state;
    }

    public ActionTask(fk1 owner, NetworkProfile extra, String text, Context holder, ez2 state) {
        this.kind = 10;
        this.owner = owner;
        this.extra = extra;
        this.text = text;
        this.holder = holder;
        this.state = state;
    }

    public ActionTask(ez2 state, ez2 holder, ez2 owner, ez2 text, ez2 extra) {
        this.kind = 6;
        this.state = state;
        this.holder = holder;
        this.owner = owner;
        this.text = text;
        this.extra = extra;
    }

    public ActionTask(qj1 owner, oj1 extra, ez2 state, ez2 holder, String text) {
        this.kind = 9;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.holder = holder;
        this.text = text;
    }

    public ActionTask(fn0 owner, ez2 state, qj1 extra, String text, TrackList holder) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.text = text;
        this.holder = holder;
    }

    public ActionTask(List owner, fn0 text, ez2 state, pd0 extra, ez2 holder) {
        this.kind = 5;
        this.owner = owner;
        this.text = text;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = iv4.a;
        Object extra = this.extra;
        Object holder = this.holder;
        ez2 state = this.state;
        Object text = this.text;
        Object owner = this.owner;
        switch (this.kind) {
            // Calls fk1.c with both strings and TRUE first; only after it returns is state cleared
            // to null and the holder state passed to Dispatcher2.setFlag with false.
            case 0:
                fk1 confirmAction = (fk1) owner;
                String firstText = (String) text;
                String secondText = (String) extra;
                ez2 flagState = (ez2) holder;
                confirmAction.c(firstText, secondText, Boolean.TRUE);
                state.setValue(null);
                Dispatcher2.setFlag(flagState, false);
                return unit;
            case 1:
                ChatModel chatModel = (ChatModel) owner;
                String firstArg = (String) text;
                String secondArg = (String) extra;
                String thirdArg = (String) holder;
                // getClass() on each string throws NullPointerException for a null argument, so a
                // null stops the branch before anything is launched or state is cleared.
                firstArg.getClass();
                secondArg.getClass();
                thirdArg.getClass();
                // The trailing 0 given to ChannelActionCoroutine is the only difference from case
                // 11, which builds the same class with 2.
                fp.X(ed2.E(chatModel), null, null, new ChannelActionCoroutine(chatModel, firstArg, secondArg, thirdArg, null, 0), 3);
                // state is cleared only after the three strings have been captured into the
                // coroutine object, so the reset cannot change what it received.
                state.setValue(null);
                return unit;
            case 2:
                fn0 sendScope = (fn0) owner;
                qj1 sendAction = (qj1) extra;
                String textArg = (String) text;
                TrackList trackList = (TrackList) holder;
                // The value is read through ef4.Z0 before state is reset to "" below; strings are
                // immutable, so the reset does not alter what ModeChangeCoroutine holds.
                String input = ef4.Z0((String) state.getValue()).toString();
                fp.X(sendScope, null, null, new ModeChangeCoroutine(sendAction, textArg, trackList, input, null, 0), 3);
                state.setValue("");
                return unit;
            case 3:
                fn0 syncScope = (fn0) owner;
                ni2 anchor = (ni2) text;
                ez2 firstState = (ez2) holder;
                ez2 secondState = (ez2) extra;
                // state must hold a non-null Number. A negative value such as -1 skips the launch,
                // while 0 or more goes to SyncWorker along with the anchor and both states.
                int intValue = ((Number) state.getValue()).intValue();
                if (intValue >= 0) {
                    fp.X(syncScope, null, null, new SyncWorker(anchor, intValue, firstState, secondState, null), 3);
                }
                return unit;
            case 4:
                qj1 submit = (qj1) owner;
                String submitted = (String) text;
                fn0 emitScope = (fn0) extra;
                ni2 emitAnchor = (ni2) holder;
                // submit runs synchronously with the text. Only then is state set to FALSE and the
                // DelayedEmitCoroutine handed to fp.X.
                submit.invoke(submitted);
                state.setValue(Boolean.FALSE);
                fp.X(emitScope, null, null, new DelayedEmitCoroutine(emitAnchor, null, 0), 3);
                return unit;
            case 5:
                Iterable lines = (List) owner;
                fn0 copyScope = (fn0) text;
                pd0 sink = (pd0) extra;
                ez2 selectionMode = (ez2) holder;
                ArrayList selected = new ArrayList();
                for (Object line : lines) {
                    if (((Set) state.getValue()).contains(((LogLine) line).id)) {
                        selected.add(line);
                    }
                }
                // le0.u0 joins the kept lines with a newline, each one rendered through
                // Action2(18). The write starts only when ef4.w0 is false for the result, but
                // selection mode and state are reset either way.
                String joined = le0.u0(selected, "\n", null, null, new Action2(18), 30);
                if (!ef4.w0(joined)) {
                    fp.X(copyScope, null, null, new SinkWriteCoroutine(sink, joined, null, 2), 3);
                }
                selectionMode.setValue(Boolean.FALSE);
                state.setValue(r61.k);
                return unit;
            case 6:
                ez2 targetState = (ez2) holder;
                ez2 inputState = (ez2) owner;
                ez2 openState = (ez2) text;
                ez2 doneState = (ez2) extra;
                // Copies state's current value into holder's state, then resets owner's to "",
                // text's to FALSE and extra's to TRUE; state itself keeps its value.
                targetState.setValue((String) state.getValue());
                inputState.setValue("");
                openState.setValue(Boolean.FALSE);
                doneState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                fk1 applyAction = (fk1) owner;
                String argument = (String) text;
                ez2 inputText = (ez2) holder;
                ez2 pending = (ez2) extra;
                // Unlike case 0, the first argument of fk1.c is read from state at call time and
                // text comes second. The two holders are reset only after c returns.
                applyAction.c((String) state.getValue(), argument, Boolean.TRUE);
                inputText.setValue("");
                pending.setValue(null);
                return unit;
            case 8:
                ChatModel lookupModel = (ChatModel) owner;
                String lookupFirst = (String) text;
                String lookupSecond = (String) extra;
                ez2 shownState = (ez2) holder;
                // state receives whatever ChatModel.lookup returns for the two strings before the
                // shown flag is raised.
                state.setValue(lookupModel.lookup(lookupFirst, lookupSecond));
                shownState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                qj1 sendCommand = (qj1) owner;
                oj1 onDone = (oj1) extra;
                ee4 reasonState = (ez2) holder;
                String defaultReason = (String) text;
                // When ef4.w0 holds for the target, nothing is sent and onDone is not called.
                // Otherwise a reason for which ef4.w0 holds falls back to text. For example,
                // target bob with reason R sends "/kill bob R", and with R rejected and text "bye"
                // it sends "/kill bob bye".
                String target = ef4.Z0((String) state.getValue()).toString();
                if (!ef4.w0(target)) {
                    String reason = ef4.Z0((String) reasonState.getValue()).toString();
                    if (ef4.w0(reason)) {
                        reason = defaultReason;
                    }
                    sendCommand.invoke("/kill " + target + " " + reason);
                    onDone.a();
                }
                return unit;
            case 10:
                fk1 addAction = (fk1) owner;
                NetworkProfile networkProfile = (NetworkProfile) extra;
                String certArg = (String) text;
                Context context = (Context) holder;
                // addAction.c receives the profile id, text and state's value and must return a
                // non-null Boolean. TRUE selects the sent message formatted with state's value;
                // anything else selects the not-connected message. Duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(context, ((Boolean) addAction.c(networkProfile.id, certArg, (String) state.getValue())).booleanValue() ? context.getString(R.string.netcert_add_sent, (String) state.getValue()) : context.getString(R.string.netcert_not_connected), 1).show();
                return unit;
            case 11:
                ChatModel regModel = (ChatModel) owner;
                String regArg = (String) text;
                RegChoice regState = (RegChoice) extra;
                ee4 secondInput = (ez2) holder;
                // A non-null RegChoice with a non-null name wins; otherwise state's value is used.
                // If the result is still null, chosen.getClass() throws before the launch.
                String chosen = regState != null ? regState.name : null;
                if (chosen == null) {
                    chosen = (String) state.getValue();
                }
                String trimmed = ef4.Z0((String) secondInput.getValue()).toString();
                regArg.getClass();
                chosen.getClass();
                trimmed.getClass();
                fp.X(ed2.E(regModel), null, null, new ChannelActionCoroutine(regModel, regArg, chosen, trimmed, null, 2), 3);
                return unit;
            case 12:
                qj1 launcher = (qj1) owner;
                fn0 taskScope = (fn0) text;
                qj1 taskCallback = (qj1) extra;
                ez2 taskState = (ez2) holder;
                // state drops to FALSE before launcher runs, and the ScopedTask passed to it wraps
                // text, extra and holder.
                state.setValue(Boolean.FALSE);
                launcher.invoke(new ScopedTask(taskScope, taskCallback, taskState));
                return unit;
            default:
                Context appContext = (Context) owner;
                ek1 onNickChosen = (ek1) text;
                ee4 valueState = (ez2) extra;
                ez2 errorState = (ez2) holder;
                // Checks run in order: empty gives the empty error, more than 16 characters gives
                // the long error, and only then is NickSetup.nickPattern tested, so 16 characters
                // reach the pattern but 17 do not. Only a match stores extra's value and passes
                // it, with the nick, to onNickChosen.e. errorState is not cleared on success.
                String nick = ef4.Z0((String) state.getValue()).toString();
                if (nick.length() == 0) {
                    errorState.setValue(appContext.getString(R.string.welcome_nick_error_empty));
                } else if (nick.length() > 16) {
                    errorState.setValue(appContext.getString(R.string.welcome_nick_error_long));
                } else if (NickSetup.nickPattern.d(nick)) {
                    NickSetup.store(appContext, (String) valueState.getValue());
                    onNickChosen.e((String) valueState.getValue(), nick);
                } else {
                    errorState.setValue(appContext.getString(R.string.welcome_nick_error_invalid));
                }
                return unit;
        }
    }
}
