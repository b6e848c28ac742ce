/*
 * Emits one of thirty fixed text or icon calls, chosen by an integer fixed at construction, each
 * time it is invoked with two arguments. Each call switches on kind, casts the first argument to
 * xi0 and then to ej0, and unboxes the second argument as an int flag word. From that word it
 * derives two values and passes them to S on the ej0 instance. When S returns false the branch
 * calls V and makes no text or icon call; otherwise it makes a single LabelTerminalKt.text or
 * IrcEventUtils.icon call. The only state is the final kind field, so an instance takes the same
 * branch on every call.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * One Combiner implementation serves many two-argument callbacks: callers create it with different
 * kind numbers, and invoke picks the content through one switch. A new entry needs its own case
 * before default, because default absorbs every value that no case matches.
 */
public final class SettingsLambda implements Combiner {
    /**
     * Selects the switch branch in invoke. It is set once in the constructor and never changed.
     * Values 0 through 28 have explicit cases; 29, any larger value and any negative value all
     * reach default.
     */
    public final int kind;

    /**
     * No range check happens here, so a value such as 40 or -1 is accepted and later takes the
     * default setting_timestamp_style branch.
     */
    public SettingsLambda(int i) {
        this.kind = i;
    }

    /**
     * Every path returns the Kotlin Unit value held in a local, since each case ends in break and
     * control falls through to the single return. The first argument must be an ej0 and the second
     * a non-null Integer. Otherwise a cast throws ClassCastException, or unboxing a null second
     * argument throws NullPointerException. Nothing guards these, so callers must keep that
     * contract.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object t, Object t2) {
        // The variable is declared final yet assigned in every case. Java allows this because only
        // one case body runs per call, so each path assigns it exactly once.
        final int iIntValue;
        boolean z;
        // The value is read before the switch so that each break can go straight to the shared
        // return below.
        kotlin.Unit unit = iv4.a;
        // Each case repeats the same gate and differs only in what it passes on. Kinds 5 and 10
        // call IrcEventUtils.icon, kind 1 passes a literal, and every other kind passes a resource
        // string.
        switch (this.kind) {
            case 0:
                // The value is first cast to xi0 and then cast again to ej0 a few lines below.
                // Both casts must succeed on the same object, and only the ej0 reference is used
                // afterwards.
                xi0 composer = (xi0) t;
                // A null second argument fails at this unboxing. The resulting int is used only
                // for the two bit tests that follow.
                iIntValue = ((Integer) t2).intValue();
                // z is false only when the low two bits equal exactly binary 10. For a flag word
                // of 2, 2 & 3 = 2, so z is false; for 0, 1 or 3 it is true; for 6, 6 & 3 = 2, so z
                // is false again. The lowest bit alone (6 & 1 = 0, 3 & 1 = 1) is passed separately
                // as the first argument of S.
                z = (iIntValue & 3) != 2;
                ej0 composerImpl = (ej0) composer;
                // The text call runs only when S returns true. When S returns false, control goes
                // to the branch that calls V instead.
                if (!composerImpl.S(iIntValue & 1, z)) {
                    // V is the only call on this path. No text or icon call follows, and control
                    // breaks to the shared return.
                    composerImpl.V();
                    break;
                } else {
                    // Kind 0 passes the string for resource setting_max_scrollback. The long run
                    // of null, 0L, 0 and false arguments is the same in every text branch here.
                    // Only the string and the int just before the closing 0, 262142 vary, so keep
                    // edits aligned with the parameter order of LabelTerminalKt.text.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_max_scrollback, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                }
            case 1:
                xi0 composer2 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl2 = (ej0) composer2;
                if (!composerImpl2.S(iIntValue & 1, z)) {
                    composerImpl2.V();
                    break;
                } else {
                    // Kind 1 passes a literal emoji that does not go through
                    // MemoryFormatter.getString. It also passes 6 in the slot where every
                    // resource-string branch passes 0.
                    LabelTerminalKt.text("🌐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                    break;
                }
            case 2:
                xi0 composer3 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl3 = (ej0) composer3;
                if (!composerImpl3.S(iIntValue & 1, z)) {
                    composerImpl3.V();
                    break;
                } else {
                    // Kind 2 passes the string for resource setting_messages.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_messages, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    break;
                }
            case 3:
                xi0 composer4 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl4 = (ej0) composer4;
                if (!composerImpl4.S(iIntValue & 1, z)) {
                    composerImpl4.V();
                    break;
                } else {
                    // Kinds 3 and 4 are adjacent branches for setting_incoming_port_min and
                    // setting_incoming_port_max. They differ only in that resource id.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_incoming_port_min, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    break;
                }
            case 4:
                xi0 composer5 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl5 = (ej0) composer5;
                if (!composerImpl5.S(iIntValue & 1, z)) {
                    composerImpl5.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_incoming_port_max, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    break;
                }
            case 5:
                xi0 composer6 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl6 = (ej0) composer6;
                if (!composerImpl6.S(iIntValue & 1, z)) {
                    composerImpl6.V();
                    break;
                } else {
                    // Kind 5 passes the icon from SearchIconProvider.getSearchIcon with null as
                    // the second argument, unlike kind 10, which supplies a resource string there.
                    // It passes 48 where kind 10 passes 0; both pass 12 as the last argument.
                    IrcEventUtils.icon(SearchIconProvider.getSearchIcon(), null, null, 0L, composerImpl6, 48, 12);
                    break;
                }
            case 6:
                xi0 composer7 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl7 = (ej0) composer7;
                if (!composerImpl7.S(iIntValue & 1, z)) {
                    composerImpl7.V();
                    break;
                } else {
                    // Kinds 6 and 7 use settings_restore_confirm_title and
                    // setting_restore_confirm. One id has the settings_ prefix and the other
                    // setting_, so each spelling must match the generated R class exactly.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.settings_restore_confirm_title, composerImpl7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    break;
                }
            case 7:
                xi0 composer8 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl8 = (ej0) composer8;
                if (!composerImpl8.S(iIntValue & 1, z)) {
                    composerImpl8.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_restore_confirm, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    break;
                }
            case 8:
                xi0 composer9 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl9 = (ej0) composer9;
                if (!composerImpl9.S(iIntValue & 1, z)) {
                    composerImpl9.V();
                    break;
                } else {
                    // Kinds 8 and 9 pass setting_logs_delete_title and setting_logs_delete_body
                    // respectively, with the same text-call tail as the other resource-string
                    // branches.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_logs_delete_title, composerImpl9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    break;
                }
            case 9:
                xi0 composer10 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl10 = (ej0) composer10;
                if (!composerImpl10.S(iIntValue & 1, z)) {
                    composerImpl10.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_logs_delete_body, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    break;
                }
            case 10:
                xi0 composer11 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl11 = (ej0) composer11;
                if (!composerImpl11.S(iIntValue & 1, z)) {
                    composerImpl11.V();
                    break;
                } else {
                    // Kind 10 passes the icon from Actions.getClearIcon and, as its second
                    // argument, the string returned for R.string.clear. It is the only icon branch
                    // that receives text.
                    IrcEventUtils.icon(Actions.getClearIcon(), MemoryFormatter.getString(R.string.clear, composerImpl11), null, 0L, composerImpl11, 0, 12);
                    break;
                }
            case 11:
                xi0 composer12 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl12 = (ej0) composer12;
                if (!composerImpl12.S(iIntValue & 1, z)) {
                    composerImpl12.V();
                    break;
                } else {
                    // Kind 11 passes the string for resource setting_keep_alive.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_keep_alive, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    break;
                }
            case 12:
                xi0 composer13 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl13 = (ej0) composer13;
                if (!composerImpl13.S(iIntValue & 1, z)) {
                    composerImpl13.V();
                    break;
                } else {
                    // Kind 12 uses welcome_language_label, an id whose prefix differs from the
                    // setting_ and settings_ ids used elsewhere in this switch.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.welcome_language_label, composerImpl13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                    break;
                }
            case 13:
                xi0 composer14 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl14 = (ej0) composer14;
                if (!composerImpl14.S(iIntValue & 1, z)) {
                    composerImpl14.V();
                    break;
                } else {
                    // Kinds 13 through 17 pass theme_label, theme_dark, theme_light,
                    // settings_matrix_theme and theme_terminal, in that order.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.theme_label, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                    break;
                }
            case 14:
                xi0 composer15 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl15 = (ej0) composer15;
                if (!composerImpl15.S(iIntValue & 1, z)) {
                    composerImpl15.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.theme_dark, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    break;
                }
            case 15:
                xi0 composer16 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl16 = (ej0) composer16;
                if (!composerImpl16.S(iIntValue & 1, z)) {
                    composerImpl16.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.theme_light, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    break;
                }
            case 16:
                xi0 composer17 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl17 = (ej0) composer17;
                if (!composerImpl17.S(iIntValue & 1, z)) {
                    composerImpl17.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.settings_matrix_theme, composerImpl17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                    break;
                }
            case 17:
                xi0 composer18 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl18 = (ej0) composer18;
                if (!composerImpl18.S(iIntValue & 1, z)) {
                    composerImpl18.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.theme_terminal, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                    break;
                }
            case 18:
                xi0 composer19 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl19 = (ej0) composer19;
                if (!composerImpl19.S(iIntValue & 1, z)) {
                    composerImpl19.V();
                    break;
                } else {
                    // Kind 18 passes the string for resource settings_system_default.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.settings_system_default, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                    break;
                }
            case 19:
                xi0 composer20 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl20 = (ej0) composer20;
                if (!composerImpl20.S(iIntValue & 1, z)) {
                    composerImpl20.V();
                    break;
                } else {
                    // Kinds 19 through 22 pass font_open_sans, font_inter, font_monospace and
                    // settings_custom_font, in that order.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.font_open_sans, composerImpl20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                    break;
                }
            case 20:
                xi0 composer21 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl21 = (ej0) composer21;
                if (!composerImpl21.S(iIntValue & 1, z)) {
                    composerImpl21.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.font_inter, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    break;
                }
            case 21:
                xi0 composer22 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl22 = (ej0) composer22;
                if (!composerImpl22.S(iIntValue & 1, z)) {
                    composerImpl22.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.font_monospace, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                    break;
                }
            case 22:
                xi0 composer23 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl23 = (ej0) composer23;
                if (!composerImpl23.S(iIntValue & 1, z)) {
                    composerImpl23.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.settings_custom_font, composerImpl23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                    break;
                }
            case 23:
                xi0 composer24 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl24 = (ej0) composer24;
                if (!composerImpl24.S(iIntValue & 1, z)) {
                    composerImpl24.V();
                    break;
                } else {
                    // Kind 23 passes chat_font_style. Kinds 24 through 27 that follow pass
                    // style_regular, style_bold, style_italic and style_bold_italic.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.chat_font_style, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                    break;
                }
            case 24:
                xi0 composer25 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl25 = (ej0) composer25;
                if (!composerImpl25.S(iIntValue & 1, z)) {
                    composerImpl25.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.style_regular, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                    break;
                }
            case 25:
                xi0 composer26 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl26 = (ej0) composer26;
                if (!composerImpl26.S(iIntValue & 1, z)) {
                    composerImpl26.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.style_bold, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                    break;
                }
            case 26:
                xi0 composer27 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl27 = (ej0) composer27;
                if (!composerImpl27.S(iIntValue & 1, z)) {
                    composerImpl27.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.style_italic, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                    break;
                }
            case 27:
                xi0 composer28 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl28 = (ej0) composer28;
                if (!composerImpl28.S(iIntValue & 1, z)) {
                    composerImpl28.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.style_bold_italic, composerImpl28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                    break;
                }
            case 28:
                xi0 composer29 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl29 = (ej0) composer29;
                if (!composerImpl29.S(iIntValue & 1, z)) {
                    composerImpl29.V();
                    break;
                } else {
                    // Kind 28 is the last explicit case and passes setting_timestamp_format.
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_timestamp_format, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                    break;
                }
            // This branch is reached for kind 29 and for every value not listed above, negatives
            // included. A mistyped kind therefore takes the setting_timestamp_style branch rather
            // than failing.
            default:
                xi0 composer30 = (xi0) t;
                iIntValue = ((Integer) t2).intValue();
                z = (iIntValue & 3) != 2;
                ej0 composerImpl30 = (ej0) composer30;
                if (!composerImpl30.S(iIntValue & 1, z)) {
                    composerImpl30.V();
                    break;
                } else {
                    LabelTerminalKt.text(MemoryFormatter.getString(R.string.setting_timestamp_style, composerImpl30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                    break;
                }
        }
        // The same Unit value is returned whether or not a text or icon call was made, so callers
        // cannot tell from the result which path ran.
        return unit;
    }
}
