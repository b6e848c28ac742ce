/*
 * Renders the advanced-capabilities list by walking 38 observable states side by side with the
 * NAMES table, one row per index inside a single column. Each ordinary row reads its state as the
 * switch position and writes the user's choice straight back into that same state, so the caller
 * sees edits through the states it passed in. The web-push index takes a separate branch that
 * builds its row from constants alone. Row group keys are derived from the index, so reordering
 * entries shifts keys together with their states.
 */
package unnamed;

import kotlin.Unit;

/**
 * The list under NetworkEditContent's "advanced capabilities" switch (AnimatedVisibility content): one switch per
 * IRCv3 capability the client can ask for, in CapPrefs order (its 37 flags), then web push, which CapPrefs always
 * asks for (shown on, not switchable). Each switch shows and sets its state.
 */
public final class CapsContent implements Function3 {
    /** The capability names, in the order of the states. */
    public static final String[] NAMES = {
            "message-tags",
            "server-time",
            "echo-message",
            "labeled-response",
            "batch",
            "draft/chathistory",
            "draft/event-playback",
            "UTF8ONLY",
            "account-notify",
            "away-notify",
            "chghost",
            "extended-join",
            "invite-notify",
            "multi-prefix",
            "setname",
            "userhost-in-names",
            "draft/relaymsg",
            "draft/read-marker",
            "monitor",
            "account-tag",
            "typing",
            "soju.im/no-implicit-names",
            "standard-replies",
            "draft/pre-away",
            "message-ids",
            "soju.im/read",
            "whox",
            "draft/channel-rename",
            "extended-monitor",
            "draft/react",
            "draft/no-implicit-names",
            "draft/multiline",
            "draft/message-redaction",
            "draft/account-registration",
            "draft/extended-isupport",
            "draft/metadata-2",
            "FILEHOST",
            "webpush"};

    /** The index of the fixed web-push entry. */
    public static final int WEB_PUSH = 37;

    /**
     * Indexed in step with NAMES: slot i backs the switch labelled NAMES[i]. The loop below runs
     * over this array's length, so NAMES must hold at least 38 entries.
     */
    public final ObservableState[] caps = new ObservableState[38];

    /**
     * Parameter order is index order. c0 pairs with "message-tags" and c37 fills the web-push
     * slot.
     */
    public CapsContent(ObservableState c0, ObservableState c1, ObservableState c2, ObservableState c3, ObservableState c4, ObservableState c5, ObservableState c6, ObservableState c7, ObservableState c8, ObservableState c9, ObservableState c10, ObservableState c11, ObservableState c12, ObservableState c13, ObservableState c14, ObservableState c15, ObservableState c16, ObservableState c17, ObservableState c18, ObservableState c19, ObservableState c20, ObservableState c21, ObservableState c22, ObservableState c23, ObservableState c24, ObservableState c25, ObservableState c26, ObservableState c27, ObservableState c28, ObservableState c29, ObservableState c30, ObservableState c31, ObservableState c32, ObservableState c33, ObservableState c34, ObservableState c35, ObservableState c36, ObservableState c37) {
        this.caps[0] = c0;
        this.caps[1] = c1;
        this.caps[2] = c2;
        this.caps[3] = c3;
        this.caps[4] = c4;
        this.caps[5] = c5;
        this.caps[6] = c6;
        this.caps[7] = c7;
        this.caps[8] = c8;
        this.caps[9] = c9;
        this.caps[10] = c10;
        this.caps[11] = c11;
        this.caps[12] = c12;
        this.caps[13] = c13;
        this.caps[14] = c14;
        this.caps[15] = c15;
        this.caps[16] = c16;
        this.caps[17] = c17;
        this.caps[18] = c18;
        this.caps[19] = c19;
        this.caps[20] = c20;
        this.caps[21] = c21;
        this.caps[22] = c22;
        this.caps[23] = c23;
        this.caps[24] = c24;
        this.caps[25] = c25;
        this.caps[26] = c26;
        this.caps[27] = c27;
        this.caps[28] = c28;
        this.caps[29] = c29;
        this.caps[30] = c30;
        this.caps[31] = c31;
        this.caps[32] = c32;
        this.caps[33] = c33;
        this.caps[34] = c34;
        this.caps[35] = c35;
        this.caps[36] = c36;
        this.caps[37] = c37;
    }

    /** (AnimatedVisibilityScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The column's content lambda holds the whole loop, so every row is emitted on each
        // composition of this content.
        NetworkViews.column(0x7ca900, null, new Combiner() {
            @Override
            public Object invoke(Object c, Object changed2) {
                // One pass per state in array order, so rows appear in the order of NAMES.
                for (int i = 0; i < caps.length; i++) {
                    ObservableState state = caps[i];
                    // The web-push slot gets a fixed row instead of a switchRow bound to its
                    // state.
                    if (i == WEB_PUSH) {
                        // Group key 0x7ca901 + i stays distinct per index and is shared with the
                        // switchRow branch. For example, index 37 yields 0x7ca926 and index 0
                        // yields 0x7ca901.
                        NetworkViews.row(0x7ca901 + i, RootViews.padding(4f), new Combiner() {
                            @Override
                            public Object invoke(Object c2, Object changed3) {
                                // A weight of 1f with fill true lets the label take the row's
                                // spare width, leaving the toggle at the end.
                                NetworkViews.text(NAMES[WEB_PUSH], ModifierBags.weight(Modifier.Companion, 1f, true), c2);
                                // Drawn only from constants, so this toggle ignores caps[37] and
                                // whatever value it holds.
                                ControlNodes.toggle(c2, ControlNodes.SWITCH, true, null, null, false);
                                return Unit.INSTANCE;
                            }
                        }, c);
                    } else {
                        // Boolean.TRUE.equals shows the switch off for a null or non-Boolean state
                        // value rather than throwing.
                        NetworkViews.switchRow(0x7ca901 + i, NAMES[i], Boolean.TRUE.equals(state.getValue()), new ValueTransform() {
                            @Override
                            public Object invoke(Object on) {
                                // Stores only true or false: a null or non-Boolean argument is
                                // written back as false.
                                state.setValue(Boolean.TRUE.equals(on));
                                return Unit.INSTANCE;
                            }
                        }, c);
                    }
                }
                // The content lambda returns Unit, as Compose content does, after emitting all
                // rows.
                return Unit.INSTANCE;
            }
        }, composer);
        // The composable result is Unit; the rows themselves are emitted through the composer
        // passed in.
        return Unit.INSTANCE;
    }
}
