/*
 * Two-argument callback that lays out one screen through ScaffoldLayout.render, passing three
 * composable lambdas built from the values it holds: a title part, a backup-options part and a
 * body part. Its fields are fixed at construction and only forwarded. The only decisions it makes
 * are whether to render at all, taken from the flag word and impl.S, and which field goes to which
 * part. Each pass that renders builds fresh TitleContent, BackupOptionsContent and BodyContent
 * objects from the same field references.
 */
package unnamed;

import android.content.Context;

public final class ScreenContent2 implements ek1 {

    /**
     * flag0 reaches all three parts; flag1 reaches only the title and backup-options parts.
     */
    public final boolean flag0;
    public final boolean flag1;
    /**
     * traversalMode0 goes to TitleContent together with a literal 0, and traversalMode1 goes to
     * BackupOptionsContent.
     */
    public final TraversalMode traversalMode0;
    public final TraversalMode traversalMode1;
    /**
     * state0 and action0 go only to BackupOptionsContent; action1 is the first value after flag0
     * in the BodyContent argument list.
     */
    public final AnimatableState state0;
    public final ActionCallback action0;
    public final ActionCallback action1;
    public final AnimatableState state1;
    /**
     * state1 through state52 are passed to BodyContent in numeric order, directly after action1.
     */
    public final AnimatableState state2;
    public final AnimatableState state3;
    public final AnimatableState state4;
    public final AnimatableState state5;
    public final AnimatableState state6;
    public final AnimatableState state7;
    public final AnimatableState state8;
    public final AnimatableState state9;
    public final AnimatableState state10;
    public final AnimatableState state11;
    public final AnimatableState state12;
    public final AnimatableState state13;
    public final AnimatableState state14;
    public final AnimatableState state15;
    public final AnimatableState state16;
    public final AnimatableState state17;
    public final AnimatableState state18;
    public final AnimatableState state19;
    public final AnimatableState state20;
    public final AnimatableState state21;
    public final AnimatableState state22;
    public final AnimatableState state23;
    public final AnimatableState state24;
    public final AnimatableState state25;
    public final AnimatableState state26;
    public final AnimatableState state27;
    public final AnimatableState state28;
    public final AnimatableState state29;
    public final AnimatableState state30;
    public final AnimatableState state31;
    public final AnimatableState state32;
    public final AnimatableState state33;
    public final AnimatableState state34;
    public final AnimatableState state35;
    public final AnimatableState state36;
    public final AnimatableState state37;
    public final AnimatableState state38;
    public final AnimatableState state39;
    public final AnimatableState state40;
    public final AnimatableState state41;
    public final AnimatableState state42;
    public final AnimatableState state43;
    public final AnimatableState state44;
    public final AnimatableState state45;
    public final AnimatableState state46;
    public final AnimatableState state47;
    public final AnimatableState state48;
    public final AnimatableState state49;
    public final AnimatableState state50;
    public final AnimatableState state51;
    public final AnimatableState state52;
    /**
     * context sits right after state52 in the BodyContent argument list, matching its position
     * among the fields; keep the two orders aligned when adding or moving a field.
     */
    public final Context context;
    /**
     * function3 is an fk1, the interface LambdaWrapper3 implements with its three-argument c; here
     * it is only forwarded to BodyContent, right after context.
     */
    public final fk1 function3;
    /**
     * state53 through state85 follow function3 in the BodyContent arguments, again in numeric
     * order.
     */
    public final AnimatableState state53;
    public final AnimatableState state54;
    public final AnimatableState state55;
    public final AnimatableState state56;
    public final AnimatableState state57;
    public final AnimatableState state58;
    public final AnimatableState state59;
    public final AnimatableState state60;
    public final AnimatableState state61;
    public final AnimatableState state62;
    public final AnimatableState state63;
    public final AnimatableState state64;
    public final AnimatableState state65;
    public final AnimatableState state66;
    public final AnimatableState state67;
    public final AnimatableState state68;
    public final AnimatableState state69;
    public final AnimatableState state70;
    public final AnimatableState state71;
    public final AnimatableState state72;
    public final AnimatableState state73;
    public final AnimatableState state74;
    public final AnimatableState state75;
    public final AnimatableState state76;
    public final AnimatableState state77;
    public final AnimatableState state78;
    public final AnimatableState state79;
    public final AnimatableState state80;
    public final AnimatableState state81;
    public final AnimatableState state82;
    public final AnimatableState state83;
    public final AnimatableState state84;
    public final AnimatableState state85;
    /**
     * config and state86 are the last two BodyContent arguments, in that order.
     */
    public final NetworkConfig config;
    public final AnimatableState state86;

    /**
     * Stores each argument without any check, in declaration order. The parameter list, the field
     * list and the BodyContent argument list all follow the same sequence, so a swap between two
     * AnimatableState parameters still compiles and only shows up at runtime as the wrong state
     * reaching the wrong slot.
     */
    public ScreenContent2(boolean flag0, boolean flag1, TraversalMode traversalMode0, TraversalMode traversalMode1,
            AnimatableState state0, ActionCallback action0, ActionCallback action1, AnimatableState state1,
            AnimatableState state2, AnimatableState state3, AnimatableState state4, AnimatableState state5,
            AnimatableState state6, AnimatableState state7, AnimatableState state8, AnimatableState state9,
            AnimatableState state10, AnimatableState state11, AnimatableState state12, AnimatableState state13,
            AnimatableState state14, AnimatableState state15, AnimatableState state16, AnimatableState state17,
            AnimatableState state18, AnimatableState state19, AnimatableState state20, AnimatableState state21,
            AnimatableState state22, AnimatableState state23, AnimatableState state24, AnimatableState state25,
            AnimatableState state26, AnimatableState state27, AnimatableState state28, AnimatableState state29,
            AnimatableState state30, AnimatableState state31, AnimatableState state32, AnimatableState state33,
            AnimatableState state34, AnimatableState state35, AnimatableState state36, AnimatableState state37,
            AnimatableState state38, AnimatableState state39, AnimatableState state40, AnimatableState state41,
            AnimatableState state42, AnimatableState state43, AnimatableState state44, AnimatableState state45,
            AnimatableState state46, AnimatableState state47, AnimatableState state48, AnimatableState state49,
            AnimatableState state50, AnimatableState state51, AnimatableState state52, Context context,
            fk1 function3, AnimatableState state53, AnimatableState state54, AnimatableState state55,
            AnimatableState state56, AnimatableState state57, AnimatableState state58, AnimatableState state59,
            AnimatableState state60, AnimatableState state61, AnimatableState state62, AnimatableState state63,
            AnimatableState state64, AnimatableState state65, AnimatableState state66, AnimatableState state67,
            AnimatableState state68, AnimatableState state69, AnimatableState state70, AnimatableState state71,
            AnimatableState state72, AnimatableState state73, AnimatableState state74, AnimatableState state75,
            AnimatableState state76, AnimatableState state77, AnimatableState state78, AnimatableState state79,
            AnimatableState state80, AnimatableState state81, AnimatableState state82, AnimatableState state83,
            AnimatableState state84, AnimatableState state85, NetworkConfig config, AnimatableState state86) {
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.traversalMode0 = traversalMode0;
        this.traversalMode1 = traversalMode1;
        this.state0 = state0;
        this.action0 = action0;
        this.action1 = action1;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.state48 = state48;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.state52 = state52;
        this.context = context;
        this.function3 = function3;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.state59 = state59;
        this.state60 = state60;
        this.state61 = state61;
        this.state62 = state62;
        this.state63 = state63;
        this.state64 = state64;
        this.state65 = state65;
        this.state66 = state66;
        this.state67 = state67;
        this.state68 = state68;
        this.state69 = state69;
        this.state70 = state70;
        this.state71 = state71;
        this.state72 = state72;
        this.state73 = state73;
        this.state74 = state74;
        this.state75 = state75;
        this.state76 = state76;
        this.state77 = state77;
        this.state78 = state78;
        this.state79 = state79;
        this.state80 = state80;
        this.state81 = state81;
        this.state82 = state82;
        this.state83 = state83;
        this.state84 = state84;
        this.state85 = state85;
        this.config = config;
        this.state86 = state86;
    }

    /**
     * Unpacks the composer and flag word passed in and asks impl.S whether to render; it then
     * either builds the scaffold or calls impl.V, and both paths return iv4.a.
     */
    @Override
    public final Object e(Object first, Object second) {
        // The casts require an xi0 and an Integer; any other type throws ClassCastException, and a
        // null Integer throws NullPointerException on unboxing.
        xi0 composer = (xi0)first;
        int flags = (Integer)second;
        // Only the low two bits matter: flags 2 makes shouldRun false with changed 0, flags 3
        // makes it true with changed 1, and flags 0 or 1 also make it true.
        boolean shouldRun = (flags & 3) != 2;
        int changed = flags & 1;
        // The same composer object is cast to ej0 for the calls below, so a composer that is not
        // an ej0 throws ClassCastException.
        ej0 impl = (ej0)composer;
        if (impl.S(changed, shouldRun)) {
            // flag0 and flag1 are assigned inside the TitleContent argument. Java evaluates
            // arguments left to right, so both are set before BackupOptionsContent and BodyContent
            // read them, and moving the title lambda later would fail the definite-assignment
            // check.
            boolean flag0;
            boolean flag1;
            // Arguments in order: the title lambda, null, the backup-options lambda, the body
            // lambda, 0.0F, two nulls, impl, then the literals 3462 and 242. Each lambda is
            // wrapped by CharUtil.composableLambda with its own fixed integer key and impl.
            ScaffoldLayout.render(
                    CharUtil.composableLambda(335901470, new TitleContent(flag0 = this.flag0, flag1 = this.flag1, this.traversalMode0, 0), impl),
                    null,
                    CharUtil.composableLambda(1316652252, new BackupOptionsContent(this.action0, this.state0, this.traversalMode1, flag0, flag1), impl),
                    CharUtil.composableLambda(-1484110573,
                    new BodyContent(flag0, this.action1, this.state1, this.state2, this.state3, this.state4, this.state5,
                    this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12,
                    this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19,
                    this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26,
                    this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33,
                    this.state34, this.state35, this.state36, this.state37, this.state38, this.state39, this.state40,
                    this.state41, this.state42, this.state43, this.state44, this.state45, this.state46, this.state47,
                    this.state48, this.state49, this.state50, this.state51, this.state52, this.context, this.function3,
                    this.state53, this.state54, this.state55, this.state56, this.state57, this.state58, this.state59,
                    this.state60, this.state61, this.state62, this.state63, this.state64, this.state65, this.state66,
                    this.state67, this.state68, this.state69, this.state70, this.state71, this.state72, this.state73,
                    this.state74, this.state75, this.state76, this.state77, this.state78, this.state79, this.state80,
                    this.state81, this.state82, this.state83, this.state84, this.state85, this.config, this.state86), impl),
                    0.0F, null, null, impl, 3462, 242);
        } else {
            // Runs when impl.S returns false; no content object is built and no field is read.
            impl.V();
        }

        return iv4.a;
    }
}
