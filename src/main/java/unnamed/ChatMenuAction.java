/*
 * Renders one fixed text label as a three-argument callback taking a scope, a Composer and an int
 * of flags. The label is chosen by the id given at construction. Every branch of c does the same
 * steps: it casts the arguments, reduces the flags to a boolean, and asks the ComposerImpl's S
 * whether to go on. If S agrees, the branch fetches a string resource through StringResources.h0
 * and hands it to SettingsText.b; otherwise it calls V. Ids 0 to 28 each have a case, and any
 * other id reaches the default branch. Cases 0 and 1 also pass a theme value that the other
 * branches leave null.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public final class ChatMenuAction implements fk1 {
    /**
     * Holds kotlin's Unit.INSTANCE under a short name so each branch of c can return it; c returns
     * nothing else.
     */
    private static final class Unit { static final kotlin.Unit a = kotlin.Unit.INSTANCE; }
    /**
     * Selects the branch of c and never changes after construction, so one instance always renders
     * the same label; values below 0 or above 28 take the default branch.
     */
    public final int id;

    public ChatMenuAction(int n) {
        this.id = n;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        String string;
        int n;
        // The default label sits first in the source but is taken only when no case matches; it
        // shows the cancel string, as do cases 18, 26 and 28.
        switch (this.id) {
            default: {
                // The default branch expects a pt3 scope, like most cases.
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                // Unboxing the flags; a null p2 throws NullPointerException here.
                int n2 = (Integer)p2;
                // getClass is called only to throw NullPointerException on a null scope; the
                // returned class is discarded.
                scope.getClass();
                // Only bits 0 and 4 of the flags are kept, and n is 0 only when bit 4 is set and
                // bit 0 is clear. For flags 16, 16 & 0x11 is 16, so n is 0; flags 17 give 17 and
                // flags 0 give 0, and both make n 1.
                if ((n2 & 0x11) != 16) {
                    // n is 1 here for any flags whose masked value is not exactly 16.
                    n = 1;
                } else {
                    // Reached only when bit 4 is set and bit 0 is clear, for example flags 16 or
                    // 18.
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // S receives the lowest flag bit and the boolean from n; the label is built only
                // when S returns true, and otherwise V is called on the same composer.
                if (composerImpl.S(n2 & 1, n != 0)) {
                    // h0 is given the cancel string id and the same ComposerImpl, and its result
                    // is held as an Object until the call below casts it.
                    Object object = StringResources.h0(R.string.cancel, composerImpl);
                    // Only the label is supplied; the other arguments are nulls, zeros and false,
                    // and the final int 262142 is shared by every branch except 0 and 1.
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                // Returning Unit matches the Function-style contract of fk1.c, which has no
                // meaningful result.
                return Unit.a;
            }
            // Id 28 renders the cancel string with a pt3 scope, the same as the default branch and
            // ids 18 and 26.
            case 28: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.cancel, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 27 shows the topic_set string; no other id uses it, and the scope is a pt3.
            case 27: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                // The same 0x11 test as every branch: flags 48 give 16 after masking, so n is 0
                // and S gets false.
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.topic_set, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 26 is another cancel label with a pt3 scope; only its id tells it apart from 18,
            // 28 and the default.
            case 26: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.cancel, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 25 shows chat_react_send and expects a pt3 scope.
            case 25: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_react_send, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 24 shows chat_ban_account, which differs from the chat_ban string of id 9.
            case 24: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_ban_account, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 23 shows chat_add with a pt3 scope and the standard 262142 argument mask.
            case 23: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_add, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 22 shows buffer_toolbar_search_action; it follows the same S then h0 then b path
            // as the others.
            case 22: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.buffer_toolbar_search_action, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 21 shows the close string, separate from the cancel label of ids 18, 26, 28 and
            // the default.
            case 21: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.close, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 20 shows chat_refresh with a pt3 scope.
            case 20: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_refresh, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 19 shows chat_invex_title and is one of four branches, with 15, 16 and 17, whose
            // scope is an if0.
            case 19: {
                // The cast is to if0, not pt3, so a pt3 argument throws ClassCastException here
                // even though the rest of the branch matches the others.
                if0 scope = (if0)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_invex_title, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 18 uses a pt3 scope and the cancel string, like ids 26, 28 and the default.
            case 18: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.cancel, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 17 shows chat_except_title and expects an if0 scope.
            case 17: {
                if0 scope = (if0)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_except_title, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 16 shows chat_quiets_title with an if0 scope.
            case 16: {
                if0 scope = (if0)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_quiets_title, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 15 shows chat_bans_title, the lowest id that takes an if0 scope.
            case 15: {
                if0 scope = (if0)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_bans_title, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 14 shows the done string with a pt3 scope.
            case 14: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.done, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 13 shows chat_clear_all.
            case 13: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_clear_all, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 12 shows the copy string with a pt3 scope.
            case 12: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.copy, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 11 shows chat_channel_lists.
            case 11: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_channel_lists, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 10 shows chat_kick_ban_btn, a different string from chat_kick of id 8 and
            // chat_ban of id 9.
            case 10: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_kick_ban_btn, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 9 shows chat_ban with a pt3 scope.
            case 9: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_ban, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 8 shows chat_kick with a pt3 scope.
            case 8: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_kick, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 7 shows ignore_remove, the same label as id 5.
            case 7: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                // The ComposerImpl is held in a local named object here, as in ids 1 and 4, but it
                // is the same composer cast as in the other branches.
                ComposerImpl object = (ComposerImpl)composer;
                if (object.S(n2 & 1, n != 0)) {
                    // The h0 result goes straight into the String local declared at the top of c,
                    // so SettingsText.b needs no cast below; the value passed is unchanged.
                    string = StringResources.h0(R.string.ignore_remove, object);
                    SettingsText.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 6 shows the set string, as do ids 2 and 4.
            case 6: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.set, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 5 shows ignore_remove, like id 7, and also stores the label in the shared String
            // local.
            case 5: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    string = StringResources.h0(R.string.ignore_remove, composerImpl);
                    SettingsText.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 4 shows the set string, shared with ids 2 and 6.
            case 4: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl object = (ComposerImpl)composer;
                if (object.S(n2 & 1, n != 0)) {
                    string = StringResources.h0(R.string.set, object);
                    SettingsText.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 3 shows the reset string with a pt3 scope.
            case 3: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                // The same flag test written as a conditional expression: n is 1 unless flags &
                // 0x11 equals 16.
                n = (n2 & 0x11) != 16 ? 1 : 0;
                ComposerImpl object = (ComposerImpl)composer;
                if (object.S(n2 & 1, n != 0)) {
                    string = StringResources.h0(R.string.reset, object);
                    SettingsText.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 2 shows the set string, as ids 4 and 6 do.
            case 2: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.set, composerImpl);
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 1 shows chat_fetch_modes and is one of the two branches that also pass a theme
            // value.
            case 1: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl object = (ComposerImpl)composer;
                if (object.S(n2 & 1, n != 0)) {
                    string = StringResources.h0(R.string.chat_fetch_modes, object);
                    // Unlike most branches, the slot before the composer gets field o of the
                    // ThemeSpec that j returns for ThemeKey.a, and the last int is 131070 instead
                    // of 262142.
                    SettingsText.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec)((ComposerImpl)composer).j(ThemeKey.a)).o, (Composer)composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
            // Id 0 shows chat_history_load_older and, like id 1, passes the ThemeSpec field o with
            // the mask 131070.
            case 0: {
                pt3 scope = (pt3)p0;
                Composer composer = (Composer)p1;
                int n2 = (Integer)p2;
                scope.getClass();
                if ((n2 & 0x11) != 16) {
                    n = 1;
                } else {
                    n = 0;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.S(n2 & 1, n != 0)) {
                    Object object = StringResources.h0(R.string.chat_history_load_older, composerImpl);
                    // j is read from the same composer that S was checked on, and its result must
                    // be a ThemeSpec or the cast throws ClassCastException.
                    SettingsText.b((String)object, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec)((ComposerImpl)composer).j(ThemeKey.a)).o, (Composer)composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl)composer).V();
                }
                return Unit.a;
            }
        }
    }
}
