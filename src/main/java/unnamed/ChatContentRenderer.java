/*
 * Draws one of thirty small pieces of chat and settings UI from a single two-argument callback e,
 * with the branch fixed by the contentType given at construction. Each call casts the first
 * argument to the ej0 composer and the second to an Integer of flags. It then either emits the
 * chosen icon, text or two-line column into that composer, or calls V() in its place. The only
 * state is the immutable contentType, and every local is rebuilt on each call, so one instance can
 * be called any number of times.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * Implements ek1 so that one instance acts as a renderer whose content never changes. e always
 * returns iv4.a, which is typed here as kotlin.Unit.
 */
public final class ChatContentRenderer implements ek1 {
    /**
     * Selects the branch in e. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int contentType;

    public ChatContentRenderer(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int contentType = this.contentType;
        // Starting value handed to the v84 and va2 calls below, which derive each branch's
        // modifier from it.
        xv2 modifier = xv2.a;
        kotlin.Unit unit = iv4.a;
        // Shared by every case after 0. It stays false unless the low two flag bits differ from 2,
        // and since only one case runs per call, no case sees a value set by another.
        boolean shouldRender = false;
        switch (contentType) {
            case 0:
                ej0 composer = (ej0) obj;
                // Only the low two bits are kept. For flags 6, 6 & 3 = 2, so the icon is not
                // requested and the bit passed to S is 0. For flags 7, 7 & 3 = 3 and the bit is 1.
                int intValue = ((Integer) obj2).intValue() & 3;
                boolean shouldRenderIcon = true;
                if (intValue == 2) {
                    shouldRenderIcon = false;
                }
                // Draws only when S returns true for bit 0 and the request flag. Otherwise V() is
                // called in place of the icon.
                if (composer.S(intValue & 1, shouldRenderIcon)) {
                    // The ed2.w() icon with the chat_cd_cancel_reply description and v84.l at
                    // 14.0, tinted with field i of the ye0.a value read through composer.j.
                    qs1.a(ed2.w(), h81.h0(R.string.chat_cd_cancel_reply, composer), v84.l(modifier, 14.0f), ((we0) composer.j(ye0.a)).i, composer, 384, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ej0 composer2 = (ej0) obj;
                int intValue2 = ((Integer) obj2).intValue() & 3;
                // The same test as case 0, written the other way round: flags 2, 6 or 10 all give
                // a low pair of 2 and leave shouldRender false.
                if (intValue2 != 2) {
                    shouldRender = true;
                }
                if (composer2.S(intValue2 & 1, shouldRender)) {
                    // The emoji icon with v84.l at 20.0. It is tinted with field s of the same
                    // ye0.a value, not field i as in case 0.
                    au1 emojiIcon = va2.G();
                    String emojiDescription = h81.h0(R.string.chat_cd_emoji, composer2);
                    long emojiTint = ((we0) composer2.j(ye0.a)).s;
                    qs1.a(emojiIcon, emojiDescription, v84.l(modifier, 20.0f), emojiTint, composer2, 384, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ej0 composer3 = (ej0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // From here on the full Integer is kept and masked only inside the test. This
                // gives the same outcome as case 0's early mask, because S still receives only bit
                // 0.
                if ((intValue3 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer3.S(intValue3 & 1, shouldRender)) {
                    // Plain share_to_title text, with every argument other than the text and the
                    // composer left as null, zero or false.
                    ym4.b(h81.h0(R.string.share_to_title, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ej0 composer4 = (ej0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer4.S(intValue4 & 1, shouldRender)) {
                    // The dcc_trusted_title text, set up the same way as case 2.
                    ym4.b(h81.h0(R.string.dcc_trusted_title, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ej0 composer5 = (ej0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer5.S(intValue5 & 1, shouldRender)) {
                    // A literal left-arrow glyph rather than a resource string. The integer before
                    // the final 0 and 262142 is 6 here, as in cases 13 to 17 and 19, but 0 for
                    // resource strings.
                    ym4.b("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                ej0 composer6 = (ej0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer6.S(intValue6 & 1, shouldRender)) {
                    // The dcc_trusted_nick_label text.
                    ym4.b(h81.h0(R.string.dcc_trusted_nick_label, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ej0 composer7 = (ej0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer7.S(intValue7 & 1, shouldRender)) {
                    String dccOffText = h81.h0(R.string.dcc_trusted_dcc_off, composer7);
                    // Text style from field l of the ou4.a value. The tip lines in cases 7 and 21
                    // use the same style.
                    wn4 textStyle = ((mu4) composer7.j(ou4.a)).l;
                    // Adds the modifier built from v84.d at 1.0 and va2.P at 12.0, together with
                    // the style. That is why the trailing arguments here are 48 and 131068 and not
                    // 0 and 262142.
                    ym4.b(dccOffText, va2.P(v84.d(modifier, 1.0f), 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer7, 48, 0, 131068);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ej0 composer8 = (ej0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer8.S(intValue8 & 1, shouldRender)) {
                    // The same 1.0 and 12.0 modifier as case 6, applied here to a column that
                    // holds the empty-list text and a tip.
                    aw2 columnModifier = va2.P(v84.d(modifier, 1.0f), 12.0f);
                    // The measure policy, the key hash from composer.T, the local map and the
                    // materialized modifier are all gathered before e0 is called.
                    hf0 measurePolicy = ff0.a(sy1.i, z41.x, composer8, 0);
                    int compositeKeyHash = Long.hashCode(composer8.T);
                    ed3 localMap = composer8.l();
                    aw2 materializedModifier = fp.c0(composer8, columnModifier);
                    ti0.c.getClass();
                    xj0 nodeFactory = si0.b;
                    composer8.e0();
                    // When the composer's S field is true, a node is created from si0.b through k.
                    // Otherwise n0() is called.
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.n0();
                    }
                    // Runs after either branch above, so both paths write the gathered values
                    // under keys si0.f, e, g and d, plus the na1.Q call with si0.h.
                    na1.U(composer8, si0.f, measurePolicy);
                    na1.U(composer8, si0.e, localMap);
                    na1.E(composer8, compositeKeyHash, si0.g);
                    na1.Q(composer8, si0.h);
                    na1.U(composer8, si0.d, materializedModifier);
                    // The children emitted between e0 and p(true) are the dcc_trusted_none text, a
                    // v84.f spacer at 4.0, and the dcc_trusted_tip text in style l.
                    ym4.b(h81.h0(R.string.dcc_trusted_none, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    la1.q(composer8, v84.f(modifier, 4.0f));
                    ym4.b(h81.h0(R.string.dcc_trusted_tip, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((mu4) composer8.j(ou4.a)).l, composer8, 0, 0, 131070);
                    // Called only on the emitting path, matching the e0 call made in the same
                    // branch.
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ej0 composer9 = (ej0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer9.S(intValue9 & 1, shouldRender)) {
                    // The debug_info_title text.
                    ym4.b(h81.h0(R.string.debug_info_title, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                ej0 composer10 = (ej0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer10.S(intValue10 & 1, shouldRender)) {
                    // A clock glyph with ta1.F(20) as the fourth argument. Because of that, its
                    // integers 24582 and 262126 differ from those of the plain-text cases.
                    ym4.b("🕘", null, 0L, ta1.F(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262126);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                ej0 composer11 = (ej0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer11.S(intValue11 & 1, shouldRender)) {
                    // The enc_key_placeholder text.
                    ym4.b(h81.h0(R.string.enc_key_placeholder, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ej0 composer12 = (ej0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer12.S(intValue12 & 1, shouldRender)) {
                    // The enc_passphrase_placeholder text.
                    ym4.b(h81.h0(R.string.enc_passphrase_placeholder, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ej0 composer13 = (ej0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer13.S(intValue13 & 1, shouldRender)) {
                    // The icon from la1.L() with a null description and v84.l at ad1.b. It passes
                    // a 0L tint with a trailing 8, as cases 25 and 26 do.
                    qs1.a(la1.L(), null, v84.l(modifier, ad1.b), 0L, composer13, 48, 8);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ej0 composer14 = (ej0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer14.S(intValue14 & 1, shouldRender)) {
                    // The literal AES-GCM label.
                    ym4.b("AES-GCM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                ej0 composer15 = (ej0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer15.S(intValue15 & 1, shouldRender)) {
                    // A literal shield glyph.
                    ym4.b("🛡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                ej0 composer16 = (ej0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer16.S(intValue16 & 1, shouldRender)) {
                    // The literal +AGE label.
                    ym4.b("+AGE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                ej0 composer17 = (ej0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer17.S(intValue17 & 1, shouldRender)) {
                    // The literal FiSH label.
                    ym4.b("FiSH", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ej0 composer18 = (ej0) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer18.S(intValue18 & 1, shouldRender)) {
                    // An ellipsis styled with field o of the ou4.a value, so the trailing argument
                    // is 131070.
                    ym4.b("…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((mu4) composer18.j(ou4.a)).o, composer18, 6, 0, 131070);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ej0 composer19 = (ej0) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer19.S(intValue19 & 1, shouldRender)) {
                    // The ignore_title text.
                    ym4.b(h81.h0(R.string.ignore_title, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                ej0 composer20 = (ej0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer20.S(intValue20 & 1, shouldRender)) {
                    // The same left-arrow text as case 4.
                    ym4.b("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ej0 composer21 = (ej0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer21.S(intValue21 & 1, shouldRender)) {
                    // The ignore_nick_label text.
                    ym4.b(h81.h0(R.string.ignore_nick_label, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                ej0 composer22 = (ej0) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer22.S(intValue22 & 1, shouldRender)) {
                    // The same hand-built column as case 7, with the ignore_no_nicks and
                    // ignore_list_tip strings in place of the DCC ones.
                    aw2 columnModifier2 = va2.P(v84.d(modifier, 1.0f), 12.0f);
                    hf0 measurePolicy2 = ff0.a(sy1.i, z41.x, composer22, 0);
                    int compositeKeyHash2 = Long.hashCode(composer22.T);
                    ed3 localMap2 = composer22.l();
                    aw2 materializedModifier2 = fp.c0(composer22, columnModifier2);
                    ti0.c.getClass();
                    xj0 nodeFactory2 = si0.b;
                    composer22.e0();
                    if (composer22.S) {
                        composer22.k(nodeFactory2);
                    } else {
                        composer22.n0();
                    }
                    na1.U(composer22, si0.f, measurePolicy2);
                    na1.U(composer22, si0.e, localMap2);
                    na1.E(composer22, compositeKeyHash2, si0.g);
                    na1.Q(composer22, si0.h);
                    na1.U(composer22, si0.d, materializedModifier2);
                    ym4.b(h81.h0(R.string.ignore_no_nicks, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    la1.q(composer22, v84.f(modifier, 4.0f));
                    ym4.b(h81.h0(R.string.ignore_list_tip, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((mu4) composer22.j(ou4.a)).l, composer22, 0, 0, 131070);
                    composer22.p(true);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ej0 composer23 = (ej0) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer23.S(intValue23 & 1, shouldRender)) {
                    // The img_close_player icon with v84.l at 18.0, tinted pe0.d. Case 23 draws
                    // exactly the same thing.
                    qs1.a(ed2.w(), h81.h0(R.string.img_close_player, composer23), v84.l(modifier, 18.0f), pe0.d, composer23, 3456, 0);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                ej0 composer24 = (ej0) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer24.S(intValue24 & 1, shouldRender)) {
                    qs1.a(ed2.w(), h81.h0(R.string.img_close_player, composer24), v84.l(modifier, 18.0f), pe0.d, composer24, 3456, 0);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                ej0 composer25 = (ej0) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer25.S(intValue25 & 1, shouldRender)) {
                    // The img_dismiss_preview icon with v84.l at 14.0, tinted pe0.d.
                    qs1.a(ed2.w(), h81.h0(R.string.img_dismiss_preview, composer25), v84.l(modifier, 14.0f), pe0.d, composer25, 3456, 0);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ej0 composer26 = (ej0) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer26.S(intValue26 & 1, shouldRender)) {
                    // The ed2.w() icon described by the skip string, with a 0L tint.
                    qs1.a(ed2.w(), h81.h0(R.string.skip, composer26), v84.l(modifier, 18.0f), 0L, composer26, 384, 8);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                ej0 composer27 = (ej0) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer27.S(intValue27 & 1, shouldRender)) {
                    // The va2.E() icon described by the back string, with v84.l at 18.0.
                    qs1.a(va2.E(), h81.h0(R.string.back, composer27), v84.l(modifier, 18.0f), 0L, composer27, 384, 8);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ej0 composer28 = (ej0) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer28.S(intValue28 & 1, shouldRender)) {
                    // The chat_nick_mask_label text.
                    ym4.b(h81.h0(R.string.chat_nick_mask_label, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ej0 composer29 = (ej0) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer29.S(intValue29 & 1, shouldRender)) {
                    // The chat_reason text.
                    ym4.b(h81.h0(R.string.chat_reason, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached for contentType 29 and for any value outside 0 to 28, and draws the
            // chat_duration_label text.
            default:
                ej0 composer30 = (ej0) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer30.S(intValue30 & 1, shouldRender)) {
                    ym4.b(h81.h0(R.string.chat_duration_label, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
