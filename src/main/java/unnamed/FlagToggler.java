/*
 * Builds, for one chosen setting, a function that turns a UiSettings value into a new one produced
 * by UiSettings.copy$default, with most branches passing the negation of one boolean field of the
 * receiver. The integer fixed at construction picks a branch of invoke: cases 0 to 11 and the
 * default branch build the call inline, and cases 12 to 28 delegate to private helpers of the same
 * shape. Apart from the receiver, the one negated field and four trailing ints, every argument is
 * a placeholder of its parameter type. Nothing is stored between calls besides the selector, so
 * one instance can be applied repeatedly.
 */
package unnamed;

/**
 * Returns a copy of the given {@link UiSettings} with one setting changed; which one depends on {@code variant}.
 */
public final class FlagToggler implements ValueTransform {

    /**
     * Read on every call to pick a branch. It is never checked against the range 0 to 28, so an
     * out-of-range value such as 29 or -5 does not fail; it quietly takes the default branch.
     */
    public final int variant;

    /**
     * Stores the selector as given. Since the only field is final, an instance holds no mutable
     * state, and the same instance can be applied to any number of receivers in any order.
     */
    public FlagToggler(int i) {
        this.variant = i;
    }

    /**
     * The caller must pass a UiSettings, or the cast in the chosen branch throws
     * ClassCastException. For branches that read a field, a null receiver throws
     * NullPointerException at that read, because Java evaluates every argument before copy$default
     * is entered.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Inline cases and helper cases produce the same kind of call, so a case can be moved
        // between the two forms without changing its result, provided its whole argument list,
        // including the four trailing ints, moves with it.
        switch (this.variant) {
            case 0:
                // The cast is the only type check; the receiver is read here and passed on, never
                // assigned to.
                UiSettings this_copy = (UiSettings) receiver;
                // Only the negated artDetectionEnabled and the trailing ints differ from the
                // all-placeholder call; here the third trailing int is -131073 while the first two
                // are -1 and the last 127. With artDetectionEnabled true, false goes into its
                // position.
                return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, !this_copy.artDetectionEnabled, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -131073, 127);
            case 1:
                UiSettings this_copy2 = (UiSettings) receiver;
                // notifyOnHighlights is negated; here it is the second trailing int that differs,
                // -1025, with the first and third at -1. Each branch's ints therefore go together
                // with the argument position it negates, and editing one without the other breaks
                // that pairing.
                return UiSettings.copy$default(this_copy2, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, !this_copy2.notifyOnHighlights, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1025, -1, 127);
            case 2:
                UiSettings this_copy3 = (UiSettings) receiver;
                // autoAwayEnabled sits near the end of the argument list, and this is one of two
                // branches whose fourth trailing int is not 127 (here 123) while the first three
                // stay -1; for such late positions, the fourth int is the one that differs.
                return UiSettings.copy$default(this_copy3, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, !this_copy3.autoAwayEnabled, 0, null, false, null, -1, -1, -1, 123);
            case 3:
                UiSettings this_copy4 = (UiSettings) receiver;
                // No field is read or negated here; only the first trailing int, -513, differs
                // from the all-placeholder call, so the result depends only on copy$default and
                // that int. Because nothing is dereferenced, a null receiver passes the cast
                // without error.
                return UiSettings.copy$default(this_copy4, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -513, -1, -1, 127);
            case 4:
                UiSettings this_copy5 = (UiSettings) receiver;
                // linkPreviewsEnabled is negated near the end of the long run of booleans; the
                // matching third trailing int is -268435457.
                return UiSettings.copy$default(this_copy5, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, !this_copy5.linkPreviewsEnabled, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -268435457, 127);
            case 5:
                UiSettings this_copy6 = (UiSettings) receiver;
                // ircHistoryCountsAsUnread is read and negated; in this branch the differing
                // trailing int is the second one, -1073741825, with the first and third left at
                // -1.
                return UiSettings.copy$default(this_copy6, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, !this_copy6.ircHistoryCountsAsUnread, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1073741825, -1, 127);
            case 6:
                UiSettings this_copy7 = (UiSettings) receiver;
                // Like case 3, no field is read; only the third trailing int, -65, differs. The
                // receiver is cast and then only passed along as the first argument.
                return UiSettings.copy$default(this_copy7, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -65, 127);
            case 7:
                UiSettings this_copy8 = (UiSettings) receiver;
                // ctcpRepliesEnabled is negated, with third trailing int -2049. For example, a
                // receiver holding false passes true at that position, and applying this same
                // instance to the returned value passes false again.
                return UiSettings.copy$default(this_copy8, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, !this_copy8.ctcpRepliesEnabled, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -2049, 127);
            case 8:
                UiSettings this_copy9 = (UiSettings) receiver;
                // autoAwayOnBouncers is the last boolean any branch negates, placed just before
                // the trailing null. This is the other branch whose fourth int differs, 95 instead
                // of 127, with the first three at -1.
                return UiSettings.copy$default(this_copy9, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, !this_copy9.autoAwayOnBouncers, null, -1, -1, -1, 95);
            case 9:
                UiSettings this_copy10 = (UiSettings) receiver;
                // readReceiptsEnabled is negated; the third trailing int is -16777217, and the
                // first two stay -1.
                return UiSettings.copy$default(this_copy10, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, !this_copy10.readReceiptsEnabled, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -16777217, 127);
            case 10:
                UiSettings this_copy11 = (UiSettings) receiver;
                // Another branch that reads no field: only the third trailing int, -8193, differs
                // from the all-placeholder call.
                return UiSettings.copy$default(this_copy11, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -8193, 127);
            case 11:
                UiSettings this_copy12 = (UiSettings) receiver;
                // rejoinOnKick is negated, with second trailing int -1048577. The same number
                // appears as the third int in invertSendTypingIndicator, so a value alone does not
                // identify a branch; its slot among the four ints matters too.
                return UiSettings.copy$default(this_copy12, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, !this_copy12.rejoinOnKick, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1048577, -1, 127);
            case 12:
                // Cases 12 to 28 forward the receiver unchanged; each helper does its own cast, so
                // a receiver of the wrong type fails inside the helper rather than in invoke.
                return invertShowTimestamps(receiver);
            case 13:
                return invertCollapseJoinPartMessages(receiver);
            case 14:
                return invertHighlightOwnNick(receiver);
            case 15:
                return invertSendTypingIndicator(receiver);
            case 16:
                return invertNickRegainEnabled(receiver);
            case 17:
                return invertPasteGuardEnabled(receiver);
            case 18:
                return invertInlineImagesEnabled(receiver);
            case 19:
                return invertNotificationsEnabled(receiver);
            case 20:
                return invertPlaySoundOnHighlight(receiver);
            case 21:
                return invertHideMotdOnConnect(receiver);
            case 22:
                return invertShowConnectionStatusNotification(receiver);
            case 23:
                return invertCompactMode(receiver);
            case 24:
                return invertDefaultShowNickList(receiver);
            case 25:
                return invertReceiveTypingIndicator(receiver);
            case 26:
                return invertLogServerBuffer(receiver);
            case 27:
                return invertAnsiColorsEnabled(receiver);
            case 28:
                // clearBitFlag is used as named; like cases 3, 6 and 10 it reads no field of the
                // receiver.
                return clearBitFlag(receiver);
            // Every selector not listed reaches this branch, negatives and values above 28
            // included, so it doubles as the fallback for any unexpected variant.
            default:
                UiSettings this_copy13 = (UiSettings) receiver;
                // showNickIcons is negated, with third trailing int -1025; case 1 uses that same
                // value in the second slot, which again shows that the slot of an int has to match
                // its argument position.
                return UiSettings.copy$default(this_copy13, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, !this_copy13.showNickIcons, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -1025, 127);
        }
    }

    /**
     * Casts the receiver and calls copy$default without reading or negating any field; only the
     * second trailing int, -134217729, differs from -1. A null receiver is never dereferenced
     * here.
     */
    private final Object clearBitFlag(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -134217729, -1, 127);
    }

    /**
     * Reads ansiColorsEnabled once and passes its negation, with third trailing int -65537 and the
     * others at -1 and 127. With ansiColorsEnabled true, the call receives false in that position.
     */
    private final Object invertAnsiColorsEnabled(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, !this_copy.ansiColorsEnabled, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -65537, 127);
    }

    /**
     * logServerBuffer is negated; the second trailing int is -33554433, while the first and third
     * stay -1 and the fourth 127.
     */
    private final Object invertLogServerBuffer(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, !this_copy.logServerBuffer, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -33554433, -1, 127);
    }

    /**
     * receiveTypingIndicator is negated, with third trailing int -8388609; the sending counterpart
     * handled by invertSendTypingIndicator sits two positions earlier and pairs with a different
     * int.
     */
    private final Object invertReceiveTypingIndicator(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, !this_copy.receiveTypingIndicator, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -8388609, 127);
    }

    /**
     * defaultShowNickList lies in the early run of booleans; its differing trailing int is the
     * second, -9.
     */
    private final Object invertDefaultShowNickList(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, !this_copy.defaultShowNickList, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -9, -1, 127);
    }

    /**
     * compactMode is the fourth argument after the receiver, one of the earliest positions any
     * branch changes. Here the first trailing int differs, -9, the same number
     * invertDefaultShowNickList puts in the second slot.
     */
    private final Object invertCompactMode(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, !this_copy.compactMode, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -9, -1, -1, 127);
    }

    /**
     * showConnectionStatusNotification is negated, with second trailing int -4097, the value
     * invertNickRegainEnabled places in the third slot.
     */
    private final Object invertShowConnectionStatusNotification(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, !this_copy.showConnectionStatusNotification, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -4097, -1, 127);
    }

    /**
     * hideMotdOnConnect is negated, with first trailing int -2097153, the same value
     * invertPlaySoundOnHighlight places second.
     */
    private final Object invertHideMotdOnConnect(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, !this_copy.hideMotdOnConnect, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -2097153, -1, -1, 127);
    }

    /**
     * playSoundOnHighlight is negated just after the int placeholder 0 in the middle run, with
     * second trailing int -2097153.
     */
    private final Object invertPlaySoundOnHighlight(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, !this_copy.playSoundOnHighlight, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -2097153, -1, 127);
    }

    /**
     * inlineImagesEnabled is negated; the third trailing int is -67108865, with the first two at
     * -1.
     */
    private final Object invertInlineImagesEnabled(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, !this_copy.inlineImagesEnabled, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -67108865, 127);
    }

    /**
     * pasteGuardEnabled is negated at the position right before the int placeholder 0 near the end
     * of the list; third trailing int -536870913.
     */
    private final Object invertPasteGuardEnabled(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, !this_copy.pasteGuardEnabled, 0, null, false, false, false, 0, null, false, null, -1, -1, -536870913, 127);
    }

    /**
     * nickRegainEnabled is negated, with third trailing int -4097, the number
     * invertShowConnectionStatusNotification uses in the second slot.
     */
    private final Object invertNickRegainEnabled(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, !this_copy.nickRegainEnabled, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -4097, 127);
    }

    /**
     * sendTypingIndicator is negated, with third trailing int -1048577; case 11 uses the same
     * number in the second slot for rejoinOnKick.
     */
    private final Object invertSendTypingIndicator(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, !this_copy.sendTypingIndicator, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -1048577, 127);
    }

    /**
     * highlightOwnNick is the sixth argument after the receiver; its branch changes the first
     * trailing int, to -33.
     */
    private final Object invertHighlightOwnNick(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, !this_copy.highlightOwnNick, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -33, -1, -1, 127);
    }

    /**
     * collapseJoinPartMessages is negated, with third trailing int -3, the only value in this
     * class differing from -1 in its second-lowest bit alone.
     */
    private final Object invertCollapseJoinPartMessages(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, !this_copy.collapseJoinPartMessages, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -1, -3, 127);
    }

    /**
     * showTimestamps is the seventh argument after the receiver, with first trailing int -65; case
     * 6 uses the same number in the third slot without negating anything.
     */
    private final Object invertShowTimestamps(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, !this_copy.showTimestamps, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -65, -1, -1, 127);
    }

    /**
     * notificationsEnabled is negated, with second trailing int -513; case 3 uses that number in
     * the first slot and reads no field at all.
     */
    private final Object invertNotificationsEnabled(Object receiver) {
        UiSettings this_copy = (UiSettings) receiver;
        return UiSettings.copy$default(this_copy, null, null, null, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0.0f, 0.0f, false, null, !this_copy.notificationsEnabled, false, false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false, false, null, false, false, false, null, false, 0.0f, false, false, false, false, false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -513, -1, 127);
    }
}
