/*
 * Builds the Save text button of the network edit screen's top bar and, when clicked, hands the
 * screen's 86 edit states to a new ServerProfileBuilder. The constructor takes the states as
 * separate arguments, with context and onSave between s52 and s53 and config before s86, and packs
 * them into one array in argument order. Before building, the click derives the bouncer switch
 * from the chosen bouncer kind. It then wraps onSave and afterSave in a single callback for the
 * builder. When the composer allows skipping, the button group is skipped instead of being emitted
 * again.
 */
package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;

/**
 * The actions of the network edit screen's top bar (ScreenContent2): Save. The 86 states are the
 * ones the first-commit ServerProfileBuilder takes, in its order (NetworkEditFields.SAVED); Save runs
 * it over the profile being edited (config): it checks the ports, builds the profile and the client
 * certificate to import and hands them, with the certificate switch, to onSave, then afterSave runs.
 */
public final class BodyContent implements Function3 {
    final boolean wide;
    /**
     * Runs inside the builder's callback right after onSave, and its return value becomes that
     * callback's result.
     */
    final ActionCallback afterSave;
    final Context context;
    /**
     * Receives the built profile, the certificate and the certificate switch, in the order the
     * builder passes them.
     */
    final fk1 onSave;
    /**
     * Cast to NetworkProfile only when Save is clicked, so a config of another type fails then
     * with a ClassCastException, not at construction.
     */
    final NetworkConfig config;
    /** The states, in ServerProfileBuilder's order. */
    final MutableState[] states = new MutableState[86];

    /**
     * Argument order must match the builder's state order. Each AnimatableState is cast to
     * MutableState here, so passing one of another type throws during construction.
     */
    public BodyContent(boolean wide, ActionCallback afterSave, AnimatableState s1, AnimatableState s2, AnimatableState s3, AnimatableState s4, AnimatableState s5, AnimatableState s6, AnimatableState s7, AnimatableState s8, AnimatableState s9, AnimatableState s10, AnimatableState s11, AnimatableState s12, AnimatableState s13, AnimatableState s14, AnimatableState s15, AnimatableState s16, AnimatableState s17, AnimatableState s18, AnimatableState s19, AnimatableState s20, AnimatableState s21, AnimatableState s22, AnimatableState s23, AnimatableState s24, AnimatableState s25, AnimatableState s26, AnimatableState s27, AnimatableState s28, AnimatableState s29, AnimatableState s30, AnimatableState s31, AnimatableState s32, AnimatableState s33, AnimatableState s34, AnimatableState s35, AnimatableState s36, AnimatableState s37, AnimatableState s38, AnimatableState s39, AnimatableState s40, AnimatableState s41, AnimatableState s42, AnimatableState s43, AnimatableState s44, AnimatableState s45, AnimatableState s46, AnimatableState s47, AnimatableState s48, AnimatableState s49, AnimatableState s50, AnimatableState s51, AnimatableState s52, Context context, fk1 onSave, AnimatableState s53, AnimatableState s54, AnimatableState s55, AnimatableState s56, AnimatableState s57, AnimatableState s58, AnimatableState s59, AnimatableState s60, AnimatableState s61, AnimatableState s62, AnimatableState s63, AnimatableState s64, AnimatableState s65, AnimatableState s66, AnimatableState s67, AnimatableState s68, AnimatableState s69, AnimatableState s70, AnimatableState s71, AnimatableState s72, AnimatableState s73, AnimatableState s74, AnimatableState s75, AnimatableState s76, AnimatableState s77, AnimatableState s78, AnimatableState s79, AnimatableState s80, AnimatableState s81, AnimatableState s82, AnimatableState s83, AnimatableState s84, AnimatableState s85, NetworkConfig config, AnimatableState s86) {
        this.wide = wide;
        this.afterSave = afterSave;
        this.context = context;
        this.onSave = onSave;
        this.config = config;
        // The index is always one less than the argument's number. For example, s1 lands at
        // states[0], so array order equals builder order.
        states[0] = (MutableState) s1;
        states[1] = (MutableState) s2;
        states[2] = (MutableState) s3;
        states[3] = (MutableState) s4;
        states[4] = (MutableState) s5;
        states[5] = (MutableState) s6;
        states[6] = (MutableState) s7;
        states[7] = (MutableState) s8;
        states[8] = (MutableState) s9;
        states[9] = (MutableState) s10;
        states[10] = (MutableState) s11;
        states[11] = (MutableState) s12;
        states[12] = (MutableState) s13;
        states[13] = (MutableState) s14;
        states[14] = (MutableState) s15;
        states[15] = (MutableState) s16;
        states[16] = (MutableState) s17;
        states[17] = (MutableState) s18;
        states[18] = (MutableState) s19;
        states[19] = (MutableState) s20;
        states[20] = (MutableState) s21;
        states[21] = (MutableState) s22;
        states[22] = (MutableState) s23;
        states[23] = (MutableState) s24;
        states[24] = (MutableState) s25;
        states[25] = (MutableState) s26;
        states[26] = (MutableState) s27;
        states[27] = (MutableState) s28;
        states[28] = (MutableState) s29;
        states[29] = (MutableState) s30;
        states[30] = (MutableState) s31;
        states[31] = (MutableState) s32;
        states[32] = (MutableState) s33;
        states[33] = (MutableState) s34;
        states[34] = (MutableState) s35;
        states[35] = (MutableState) s36;
        states[36] = (MutableState) s37;
        states[37] = (MutableState) s38;
        states[38] = (MutableState) s39;
        states[39] = (MutableState) s40;
        states[40] = (MutableState) s41;
        states[41] = (MutableState) s42;
        states[42] = (MutableState) s43;
        states[43] = (MutableState) s44;
        states[44] = (MutableState) s45;
        states[45] = (MutableState) s46;
        states[46] = (MutableState) s47;
        states[47] = (MutableState) s48;
        states[48] = (MutableState) s49;
        states[49] = (MutableState) s50;
        states[50] = (MutableState) s51;
        states[51] = (MutableState) s52;
        // s53 comes after the interleaved context and onSave arguments but still lands at
        // states[52], right after s52, so the array has no gap.
        states[52] = (MutableState) s53;
        states[53] = (MutableState) s54;
        states[54] = (MutableState) s55;
        states[55] = (MutableState) s56;
        states[56] = (MutableState) s57;
        states[57] = (MutableState) s58;
        states[58] = (MutableState) s59;
        states[59] = (MutableState) s60;
        states[60] = (MutableState) s61;
        states[61] = (MutableState) s62;
        states[62] = (MutableState) s63;
        states[63] = (MutableState) s64;
        states[64] = (MutableState) s65;
        states[65] = (MutableState) s66;
        states[66] = (MutableState) s67;
        states[67] = (MutableState) s68;
        states[68] = (MutableState) s69;
        states[69] = (MutableState) s70;
        states[70] = (MutableState) s71;
        states[71] = (MutableState) s72;
        states[72] = (MutableState) s73;
        states[73] = (MutableState) s74;
        states[74] = (MutableState) s75;
        states[75] = (MutableState) s76;
        states[76] = (MutableState) s77;
        states[77] = (MutableState) s78;
        states[78] = (MutableState) s79;
        states[79] = (MutableState) s80;
        states[80] = (MutableState) s81;
        states[81] = (MutableState) s82;
        states[82] = (MutableState) s83;
        states[83] = (MutableState) s84;
        states[84] = (MutableState) s85;
        // s86 follows config and fills the last slot, states[85]. Each of the 86 slots is assigned
        // exactly once.
        states[85] = (MutableState) s86;
    }

    /** (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed carries the composer's change bits as an Integer.
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        // (f & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example, changed
        // = 16 lets the composer skip, while 0, 1 or 17 make the body run.
        if (c.shouldExecute(f & 1, (f & 17) != 16)) {
            // The lambda reads the states when clicked, not when composed, so the profile is built
            // from the values at that moment.
            Action3 save = RootViews.action(() -> {
                // the profile's position 36 is the switch the bouncer kind is kept by: on while a kind is chosen
                states[NetworkEditFields.SAVED_BOUNCER_ON].setValue(states[NetworkEditFields.SAVED_BOUNCER_KIND].getValue() != BouncerKind.NONE);
                // A local alias of the same array: the builder receives the state objects
                // themselves, not snapshots of their values.
                MutableState[] s = states;
                // A fresh builder is made on each click and run at once by call(). The anonymous
                // fk1 joins the two callbacks so the builder needs only one.
                new ServerProfileBuilder(context, new fk1() {
                    @Override
                    public Object invoke(Object profile, Object certificate, Object use) {
                        // onSave must run before afterSave. Reversing the two would run afterSave
                        // before the profile and certificate have been handed over.
                        onSave.invoke(profile, certificate, use);
                        // The callback returns whatever afterSave returns, so the builder sees
                        // afterSave's result.
                        return afterSave.invoke();
                    }
                }, (NetworkProfile) config, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                        s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31],
                        s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46], s[47], s[48],
                        s[49], s[50], s[51], s[52], s[53], s[54], s[55], s[56], s[57], s[58], s[59], s[60], s[61], s[62], s[63], s[64], s[65],
                        s[66], s[67], s[68], s[69], s[70], s[71], s[72], s[73], s[74], s[75], s[76], s[77], s[78], s[79], s[80], s[81], s[82],
                        s[83], s[84], s[85]).call();
            });
            // The label is looked up from R.string.save through the composer on each composition.
            // The save action is the button's click handler.
            Buttons.textButton(save, null, false, null, null, null, null, RootViews.textSlot(StringResources.get(R.string.save, c)), c, 0, 510);
        } else {
            // Skipping keeps the button emitted by the previous composition, including its earlier
            // click lambda.
            c.skipToGroupEnd();
        }
        // Function3 requires a return value, and this composable produces none but Unit.
        return kotlin.Unit.INSTANCE;
    }
}
