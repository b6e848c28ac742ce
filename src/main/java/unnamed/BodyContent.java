package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;

/**
 * The actions of the network edit screen's top bar (ScreenContent2): Save. The 86 states are the
 * form's fields in NetworkEditFields' order (one per profile field, the IRCv3 capabilities one per
 * flag); Save writes them over the profile being edited (config) and hands the profile to onSave
 * with no client certificate to remove or import (the view model's saveNetworkEdit checks and
 * stores it), then runs afterSave.
 */
public final class BodyContent implements Function3 {
    final boolean wide;
    final ActionCallback afterSave;
    final Context context;
    final fk1 onSave;
    final NetworkConfig config;
    /** The field states, by NetworkEditFields index (0 unused). */
    final AnimatableState[] states = new AnimatableState[NetworkEditFields.COUNT + 1];

    public BodyContent(boolean wide, ActionCallback afterSave, AnimatableState s1, AnimatableState s2, AnimatableState s3, AnimatableState s4, AnimatableState s5, AnimatableState s6, AnimatableState s7, AnimatableState s8, AnimatableState s9, AnimatableState s10, AnimatableState s11, AnimatableState s12, AnimatableState s13, AnimatableState s14, AnimatableState s15, AnimatableState s16, AnimatableState s17, AnimatableState s18, AnimatableState s19, AnimatableState s20, AnimatableState s21, AnimatableState s22, AnimatableState s23, AnimatableState s24, AnimatableState s25, AnimatableState s26, AnimatableState s27, AnimatableState s28, AnimatableState s29, AnimatableState s30, AnimatableState s31, AnimatableState s32, AnimatableState s33, AnimatableState s34, AnimatableState s35, AnimatableState s36, AnimatableState s37, AnimatableState s38, AnimatableState s39, AnimatableState s40, AnimatableState s41, AnimatableState s42, AnimatableState s43, AnimatableState s44, AnimatableState s45, AnimatableState s46, AnimatableState s47, AnimatableState s48, AnimatableState s49, AnimatableState s50, AnimatableState s51, AnimatableState s52, Context context, fk1 onSave, AnimatableState s53, AnimatableState s54, AnimatableState s55, AnimatableState s56, AnimatableState s57, AnimatableState s58, AnimatableState s59, AnimatableState s60, AnimatableState s61, AnimatableState s62, AnimatableState s63, AnimatableState s64, AnimatableState s65, AnimatableState s66, AnimatableState s67, AnimatableState s68, AnimatableState s69, AnimatableState s70, AnimatableState s71, AnimatableState s72, AnimatableState s73, AnimatableState s74, AnimatableState s75, AnimatableState s76, AnimatableState s77, AnimatableState s78, AnimatableState s79, AnimatableState s80, AnimatableState s81, AnimatableState s82, AnimatableState s83, AnimatableState s84, AnimatableState s85, NetworkConfig config, AnimatableState s86) {
        this.wide = wide;
        this.afterSave = afterSave;
        this.context = context;
        this.onSave = onSave;
        this.config = config;
        states[1] = s1;
        states[2] = s2;
        states[3] = s3;
        states[4] = s4;
        states[5] = s5;
        states[6] = s6;
        states[7] = s7;
        states[8] = s8;
        states[9] = s9;
        states[10] = s10;
        states[11] = s11;
        states[12] = s12;
        states[13] = s13;
        states[14] = s14;
        states[15] = s15;
        states[16] = s16;
        states[17] = s17;
        states[18] = s18;
        states[19] = s19;
        states[20] = s20;
        states[21] = s21;
        states[22] = s22;
        states[23] = s23;
        states[24] = s24;
        states[25] = s25;
        states[26] = s26;
        states[27] = s27;
        states[28] = s28;
        states[29] = s29;
        states[30] = s30;
        states[31] = s31;
        states[32] = s32;
        states[33] = s33;
        states[34] = s34;
        states[35] = s35;
        states[36] = s36;
        states[37] = s37;
        states[38] = s38;
        states[39] = s39;
        states[40] = s40;
        states[41] = s41;
        states[42] = s42;
        states[43] = s43;
        states[44] = s44;
        states[45] = s45;
        states[46] = s46;
        states[47] = s47;
        states[48] = s48;
        states[49] = s49;
        states[50] = s50;
        states[51] = s51;
        states[52] = s52;
        states[53] = s53;
        states[54] = s54;
        states[55] = s55;
        states[56] = s56;
        states[57] = s57;
        states[58] = s58;
        states[59] = s59;
        states[60] = s60;
        states[61] = s61;
        states[62] = s62;
        states[63] = s63;
        states[64] = s64;
        states[65] = s65;
        states[66] = s66;
        states[67] = s67;
        states[68] = s68;
        states[69] = s69;
        states[70] = s70;
        states[71] = s71;
        states[72] = s72;
        states[73] = s73;
        states[74] = s74;
        states[75] = s75;
        states[76] = s76;
        states[77] = s77;
        states[78] = s78;
        states[79] = s79;
        states[80] = s80;
        states[81] = s81;
        states[82] = s82;
        states[83] = s83;
        states[84] = s84;
        states[85] = s85;
        states[86] = s86;
    }

    /** (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        if (c.shouldExecute(f & 1, (f & 17) != 16)) {
            Action3 save = RootViews.action(() -> {
                onSave.invoke(NetworkEditFields.edited((NetworkProfile) config, states), Boolean.FALSE, null);
                afterSave.invoke();
            });
            Buttons.textButton(save, null, false, null, null, null, null, RootViews.textSlot(StringResources.get(R.string.save, c)), c, 0, 510);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
