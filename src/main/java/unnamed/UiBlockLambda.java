/*
 * Holds eleven content-building bodies behind the single three-argument callback c, picked by the
 * integer variant fixed at construction (variants 0 to 9, plus a default for any other value).
 * Each instance carries three untyped captured values in first, second and third, and each body
 * casts them back to the types it expects. Each body also takes the scope, composer and changed
 * bitmask passed to c and either builds its content or calls composer.V(). Callbacks are cached in
 * composer slots read with P and written with k0, and are rebuilt only when their inputs change.
 * Every e0 opened in a body is matched by a p(true) in that same body, and every path returns
 * iv4.a.
 */
package unnamed;

import android.content.Context;

import com.boxlabs.hexdroid.R;

import java.util.Collection;
import java.util.Iterator;

/**
 * There are three constructors: the two typed ones fix variant at 6 or 1 and place their arguments
 * in the slots that renderMenuItems and case 1 read back; the general one stores its arguments in
 * order.
 */
public final class UiBlockLambda implements fk1 {
    /**
     * Chooses the branch in c: values 0 to 9 have explicit cases, and any other value, including
     * negatives, runs the default dropdown body.
     */
    public final int variant;
    /**
     * The type expected here depends on variant, for example a dp2 for variant 9, a String
     * subtitle for variant 2 and a String label for the default branch; a mismatched type only
     * fails with ClassCastException when c runs, not at construction.
     */
    public final Object first;
    /**
     * For variants 4, 5 and the default this is the ez2 expanded holder that both the field-click
     * and dismiss callbacks are built around.
     */
    public final Object second;
    /**
     * The typed constructors do not fill the slots in parameter order: the variant 6 constructor
     * keeps onExtra here and the variant 1 constructor keeps onFirst here.
     */
    public final Object third;

    /**
     * Builds the variant 6 block: onSelect goes to first, menuState to second and the optional
     * onExtra to third, which is the layout renderMenuItems reads; a null onExtra leaves out the
     * fourth item.
     */
    public UiBlockLambda(qj1 onSelect, oj1 onExtra, ez2 menuState) {
        variant = 6;
        this.first = onSelect;
        this.third = onExtra;
        this.second = menuState;
    }

    /**
     * Stores the arguments in first, second and third in order, so callers must pass them in the
     * order the chosen branch casts them, for example (dp2, Context, ez2, 9) for the backup body
     * or (qj1, ez2, ez2, 3) for the join/part body.
     */
    public UiBlockLambda(Object obj, Object obj2, Object obj3, int i) {
        variant = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Builds the variant 1 block; onFirst is stored in third and onSecond in first, which matches
     * case 1, where the item built from third comes before the item built from first.
     */
    public UiBlockLambda(oj1 onFirst, oj1 onSecond, ez2 menuState) {
        variant = 1;
        this.third = onFirst;
        this.first = onSecond;
        this.second = menuState;
    }

    /**
     * Variant 6 body: three ye.b calls whose click lambdas all capture onSelect and menuState and
     * differ only in the third ms argument (13, 14, 15), then a fourth call built from onExtra
     * only if onExtra is non-null.
     */
    private final Object renderMenuItems(Object scopeObj, Object composerObj, Object changedObj) {
        qj1 onSelect = (qj1) this.first;
        oj1 onExtra = (oj1) this.third;
        ez2 menuState = (ez2) this.second;
        if0 columnScope = (if0) scopeObj;
        xi0 composerRef = (xi0) composerObj;
        int changed = (Integer) changedObj;
        // Calling getClass() on a null scope throws NullPointerException, so a null scope fails
        // here before the composer is touched.
        columnScope.getClass();
        // shouldRender is false only when bits 0x11 of changed equal exactly 16: changed 16 gives
        // false, while 17 or 0 give true. The low bit is passed to S separately as forceFlag, and
        // S decides between the build branch and V.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ej0 composer = (ej0) composerRef;
        if (composer.S(forceFlag, shouldRender)) {
            ch0 firstLabel = iq2.U0;
            // The lambda read back with P is reused unless f reports onSelect as changed or the
            // slot still holds the sentinel wi0.a; in either case a new ms is made and stored with
            // k0. Only onSelect is checked, not menuState.
            boolean changedFirst = composer.f(onSelect);
            Object firstClick = composer.P();
            t1 empty = wi0.a;
            if (changedFirst || firstClick == empty) {
                firstClick = new ms(onSelect, menuState, 13);
                composer.k0(firstClick);
            }
            ye.b(firstLabel, (oj1) firstClick, null, null, false, null, null, composer, 6, 508);
            ch0 secondLabel = iq2.V0;
            boolean changedSecond = composer.f(onSelect);
            Object secondClick = composer.P();
            if (changedSecond || secondClick == empty) {
                secondClick = new ms(onSelect, menuState, 14);
                composer.k0(secondClick);
            }
            ye.b(secondLabel, (oj1) secondClick, null, null, false, null, null, composer, 6, 508);
            ch0 thirdLabel = iq2.W0;
            boolean changedThird = composer.f(onSelect);
            Object thirdClick = composer.P();
            if (changedThird || thirdClick == empty) {
                thirdClick = new ms(onSelect, menuState, 15);
                composer.k0(thirdClick);
            }
            ye.b(thirdLabel, (oj1) thirdClick, null, null, false, null, null, composer, 6, 508);
            // The extra item is only shown when a handler for it was supplied.
            if (onExtra != null) {
                // Both branches open a group with b0, each with its own key, and close it with
                // p(false), so the sequence of groups has the same shape whether or not onExtra is
                // present.
                composer.b0(846252759);
                ch0 extraLabel = iq2.X0;
                boolean changedExtra = composer.f(onExtra);
                Object extraClick = composer.P();
                if (changedExtra || extraClick == empty) {
                    // The fourth lambda is an rl rather than an ms, and it is rebuilt when onExtra
                    // changes, not when onSelect changes.
                    extraClick = new rl(onExtra, menuState, 15);
                    composer.k0(extraClick);
                }
                ye.b(extraLabel, (oj1) extraClick, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            } else {
                composer.b0(846526644);
                composer.p(false);
            }
        } else {
            // When S returns false nothing is built and V is called instead; the method still
            // returns iv4.a.
            composer.V();
        }
        return iv4.a;
    }

    /**
     * Variant 9 body: a column holding the export description text, a row with two buttons, and
     * the restore description text. first must be the dp2 passed to the restore action, second a
     * Context and third the ez2 captured by the export action, matching the general constructor's
     * argument order.
     */
    private final Object renderBackupSection(Object scopeObj, Object composerObj, Object changedObj) {
        dp2 backupTarget = (dp2) this.first;
        Context context = (Context) this.second;
        ez2 exportState = (ez2) this.third;
        pg2 sectionScope = (pg2) scopeObj;
        xi0 composerRef = (xi0) composerObj;
        int changed = (Integer) changedObj;
        sectionScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ej0 composer = (ej0) composerRef;
        if (composer.S(forceFlag, shouldRender)) {
            xv2 modifierBase = xv2.a;
            // Only the column gets the 1.0F v84.d modifier; the later modifiers in this method
            // start again from modifierBase.
            aw2 columnModifier = v84.d(modifierBase, 1.0F);
            hf0 columnPolicy = ff0.a(sy1.i, z41.x, composer, 0);
            // The key hash from composer.T, the locals from l() and the materialized modifier are
            // all taken before e0, so the setters after the open can apply them.
            int keyHash = Long.hashCode(composer.T);
            ed3 locals = composer.l();
            aw2 materialized = fp.c0(composer, columnModifier);
            ti0.c.getClass();
            xj0 factory = si0.b;
            // Between e0 and the matching p(true) at the end of the method, the boolean field S
            // selects k(factory) when set and n0 otherwise. The four setters then run before any
            // child content is added.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            sh setMeasurePolicy = si0.f;
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The key hash goes through na1.E followed by na1.Q with applyKeyHash, where the row
            // below does the same in one oj3.r call.
            na1.U(composer, setMeasurePolicy, columnPolicy);
            sh setLocals = si0.e;
            na1.U(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            sh setKeyHash = si0.g;
            na1.E(composer, keyHashBoxed, setKeyHash);
            wb applyKeyHash = si0.h;
            na1.Q(composer, applyKeyHash);
            sh setModifier = si0.d;
            na1.U(composer, setModifier, materialized);
            String exportDesc = h81.h0(R.string.setting_backup_export_desc, composer);
            qe4 typographyKey = ou4.a;
            // The export description uses field l of the typography read through ou4.a and leaves
            // its colour at the default, unlike the restore text further down.
            ym4.b(exportDesc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((mu4) composer.j(typographyKey)).l, composer, 0, 0, 131070);
            // Adds a 12.0F gap between the description and the button row.
            la1.q(composer, v84.f(modifierBase, 12.0F));
            // The row is built with an 8.0F cn arrangement and z41.u, then bracketed by its own e0
            // and p(true) with the same factory and setters as the column.
            ot3 rowPolicy = nt3.a(new cn(8.0F, true, new n0(1)), z41.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            ed3 rowLocals = composer.l();
            aw2 rowModifier = fp.c0(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            na1.U(composer, setMeasurePolicy, rowPolicy);
            na1.U(composer, setLocals, rowLocals);
            oj3.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            na1.U(composer, setModifier, rowModifier);
            // The export callback has no key check. It is built only while the slot still holds
            // wi0.a, so it keeps the exportState captured on that first pass.
            Object onExport = composer.P();
            t1 empty = wi0.a;
            if (onExport == empty) {
                onExport = new BooleanStateClick(exportState, 14);
                composer.k0(onExport);
            }
            es0.b((oj1) onExport, wc1.Z(modifierBase, gt3.a(), composer, 0), false, null, null, null, null, null,
                    iq2.x0, composer, 805306374, 508);
            // The non-short-circuit | makes both h calls run on every pass. The restore callback
            // is rebuilt when either backupTarget or context is reported as changed.
            boolean restoreChanged = composer.h(backupTarget) | composer.h(context);
            Object onRestore = composer.P();
            if (restoreChanged || onRestore == empty) {
                // LauncherAction captures both the target and the context, with 11 as its third
                // argument.
                onRestore = new LauncherAction(backupTarget, context, 11);
                composer.k0(onRestore);
            }
            // Both buttons get the same wc1.Z modifier with the gt3.a() shape; the export button
            // goes through es0.b and the restore button through es0.h, with labels iq2.x0 and
            // iq2.y0.
            es0.h((oj1) onRestore, wc1.Z(modifierBase, gt3.a(), composer, 0), false, null, null, null, null, iq2.y0,
                    composer, 805306368, 508);
            // This p(true) closes the button row. The gap and restore text that follow belong to
            // the column, which the final p(true) closes.
            composer.p(true);
            la1.q(composer, v84.f(modifierBase, 4.0F));
            String restoreDesc = h81.h0(R.string.setting_restore_desc, composer);
            wn4 bodyStyle = ((mu4) composer.j(typographyKey)).l;
            // The restore description takes its colour from field s of the colour scheme read
            // through ye0.a, and its style from the same typography field l as the export text.
            ym4.b(restoreDesc, null, ((we0) composer.j(ye0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        return iv4.a;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        xv2 modifierBase = xv2.a;
        // Value ORed into changed in case 0 when f(boxScope) returns true; 2 is ORed in otherwise.
        int changedFlag = 4;
        t1 empty = wi0.a;
        kotlin.Unit unit = iv4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Shared by cases 5, 8 and the default. It starts true, and only case 8 can set it to
        // false, so in cases 5 and default the test reduces to (changed & 0x13) != 18.
        boolean active = true;
        switch (variant) {
            case 0:
                {
                    // Variant 0: first must be the fx3 state, second the ek1 action and third the
                    // oj1 callback given to the overlay button.
                    fx3 state = (fx3) first;
                    ek1 onAction = (ek1) second;
                    oj1 onClose = (oj1) third;
                    px boxScope = (px) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    // If bits 1 and 2 are both clear, the scope is checked here: f true ORs in 4
                    // and false ORs in 2. Incoming 16 with f false becomes 18, so 18 & 0x13 equals
                    // 18 and shouldRender is false; with f true it becomes 20, and 20 & 0x13 is
                    // 16, so it renders.
                    if ((changed & 6) == 0) {
                        changed |= !((ej0) composerRef).f(boxScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(changed & 1, shouldRender)) {
                        // The float from boxScope.a() is read before any child is added and is
                        // passed as the first argument of v84.h around the 560.0F-limited,
                        // full-width content modifier.
                        float maxSize = boxScope.a();
                        yc1 fillMax = v84.c;
                        // The outer box starts from fillMax, then es.I with a state from es.H and
                        // true; the sw3.c content sits inside it.
                        aw2 outerModifier = es.I(fillMax, es.H(composer), true);
                        uq2 boxPolicy = cx.d(z41.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        ed3 locals = composer.l();
                        aw2 materialized = fp.c0(composer, outerModifier);
                        ti0.c.getClass();
                        xj0 factory = si0.b;
                        // The first box is closed by p(true) before the overlay box opens, so the
                        // overlay is a sibling added after it, not a child.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        sh setMeasurePolicy = si0.f;
                        na1.U(composer, setMeasurePolicy, boxPolicy);
                        sh setLocals = si0.e;
                        na1.U(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        sh setKeyHash = si0.g;
                        na1.E(composer, keyHashBoxed, setKeyHash);
                        wb applyKeyHash = si0.h;
                        na1.Q(composer, applyKeyHash);
                        sh setModifier = si0.d;
                        na1.U(composer, setModifier, materialized);
                        sw3.c(state, onAction, v84.h(maxSize, 0.0F, 2, v84.d(v84.q(modifierBase, 560.0F, 1), 1.0F)),
                                composer, 0);
                        composer.p(true);
                        // The overlay box reuses fillMax with sc.X and a new uw4(20), and uses its
                        // own alignment z41.n and its own key hash and locals.
                        aw2 overlayModifier = sc.X(fillMax, new uw4(20));
                        uq2 overlayPolicy = cx.d(z41.n, false);
                        int overlayKeyHash = Long.hashCode(composer.T);
                        ed3 overlayLocals = composer.l();
                        aw2 overlayMaterialized = fp.c0(composer, overlayModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, setMeasurePolicy, overlayPolicy);
                        na1.U(composer, setLocals, overlayLocals);
                        oj3.r(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        na1.U(composer, setModifier, overlayMaterialized);
                        // Shape and clip both come from gt3.b(14.0F). The modifier chain pads by
                        // 6.0F, sets 48.0F by 48.0F, runs through wc1.E0, then clips.
                        ft3 buttonShape = gt3.b(14.0F);
                        long buttonColor = fp.b(872415231);
                        ih4.b(onClose, wc1.Z(wc1.E0(composer, v84.a(va2.P(modifierBase, 6.0F), 48.0F, 48.0F)),
                                gt3.b(14.0F), composer, 0), false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                                null, va2.E, composer, 24576, 996);
                        // Closes the overlay box, so no bracket opened in this case is left open.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: onFirst is read from third and onSecond from first, which matches
                    // the typed constructor's slot order.
                    oj1 onFirst = (oj1) third;
                    oj1 onSecond = (oj1) first;
                    ez2 menuState = (ez2) second;
                    if0 columnScope = (if0) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(changed & 1, shouldRender)) {
                        ch0 firstLabel = ed2.k;
                        // Each lambda is rebuilt only when its own callback is reported changed or
                        // its slot holds the sentinel; rl gets 1 for the first item and 2 for the
                        // second.
                        boolean changedFirst = composer.f(onFirst);
                        Object firstClick = composer.P();
                        if (changedFirst || firstClick == empty) {
                            firstClick = new rl(onFirst, menuState, 1);
                            composer.k0(firstClick);
                        }
                        ye.b(firstLabel, (oj1) firstClick, null, null, false, null, null, composer, 6, 508);
                        ch0 secondLabel = ed2.l;
                        boolean changedSecond = composer.f(onSecond);
                        Object secondClick = composer.P();
                        if (changedSecond || secondClick == empty) {
                            secondClick = new rl(onSecond, menuState, 2);
                            composer.k0(secondClick);
                        }
                        ye.b(secondLabel, (oj1) secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: first is the subtitle text, second the sender shared by every
                    // button group below, and third the dismiss callback, which goes to the
                    // punishment and server-query groups.
                    String subtitle = (String) first;
                    qj1 sendCommand = (qj1) second;
                    oj1 onDismiss = (oj1) third;
                    if0 columnScope = (if0) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        iy3 scrollState = es.H(composer);
                        // The outer column is full width at 0.92F from v84.c with 16.0F padding,
                        // wrapped by sc.G, sc.w and es.I with scrollState; its children are spaced
                        // by 14.0F.
                        aw2 outerModifier = es.I(sc.w(sc.G(va2.P(v84.c(v84.d(modifierBase, 1.0F), 0.92F), 16.0F))),
                                scrollState, true);
                        hf0 columnPolicy = ff0.a(sy1.P(14.0F), z41.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ed3 locals = composer.l();
                        aw2 materialized = fp.c0(composer, outerModifier);
                        ti0.c.getClass();
                        xj0 factory = si0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        sh setMeasurePolicy = si0.f;
                        na1.U(composer, setMeasurePolicy, columnPolicy);
                        sh setLocals = si0.e;
                        na1.U(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        sh setKeyHash = si0.g;
                        na1.E(composer, keyHashBoxed, setKeyHash);
                        wb applyKeyHash = si0.h;
                        na1.Q(composer, applyKeyHash);
                        sh setModifier = si0.d;
                        na1.U(composer, setModifier, materialized);
                        ru centerVertically = z41.v;
                        // The header row, spaced by 8.0F and aligned with z41.v, holds the icon
                        // and title; it is closed by p(true) right after the title, before the
                        // subtitle.
                        ot3 rowPolicy = nt3.a(sy1.P(8.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ed3 rowLocals = composer.l();
                        aw2 rowModifier = fp.c0(composer, modifierBase);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        na1.U(composer, setMeasurePolicy, rowPolicy);
                        na1.U(composer, setLocals, rowLocals);
                        oj3.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        na1.U(composer, setModifier, rowModifier);
                        // The icon vector is built once and cached.
                        au1 adminIcon = sc.C;
                        if (adminIcon == null) {
                            // The builder gets two filled paths with the same pe0.b colour; b()
                            // produces the vector that is stored in sc.C and reused on later
                            // passes.
                            zt1 iconBuilder = new zt1("Filled.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = xw4.a;
                            long black;
                            hc4 fill = new hc4(black = pe0.b);
                            fn1 path = oj3.d(17.0F, 11.0F);
                            path.l(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                            path.w(6.27F);
                            path.q(10.5F, 3.0F);
                            path.q(3.0F, 6.27F);
                            path.x(4.91F);
                            path.l(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                            path.l(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                            path.k(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                            path.k(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                            path.j();
                            zt1.a(iconBuilder, path.a, 0, fill);
                            hc4 fill2 = new hc4(black);
                            fn1 path2 = oj3.d(17.0F, 13.0F);
                            path2.l(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path2.l(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path2.u(4.0F, -1.79F, 4.0F, -4.0F);
                            path2.k(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                            path2.j();
                            path2.s(17.0F, 14.38F);
                            path2.l(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                            path2.u(-0.51F, 1.12F, -1.12F, 1.12F);
                            path2.u(-1.12F, -0.51F, -1.12F, -1.12F);
                            path2.t(16.38F, 14.38F, 17.0F, 14.38F);
                            path2.j();
                            path2.s(17.0F, 19.75F);
                            path2.l(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                            path2.l(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                            path2.u(2.19F, 0.36F, 2.24F, 1.08F);
                            path2.k(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                            path2.j();
                            zt1.a(iconBuilder, path2.a, 0, fill2);
                            adminIcon = iconBuilder.b();
                            sc.C = adminIcon;
                        }
                        qe4 colorSchemeKey = ye0.a;
                        // The icon is tinted with field a of the colour scheme from ye0.a, while
                        // the subtitle below uses field s.
                        qs1.a(adminIcon, null, null, ((we0) composer.j(colorSchemeKey)).a, composer, 48, 4);
                        String title = h81.h0(R.string.chat_ircop_tools, composer);
                        qe4 typographyKey = ou4.a;
                        ym4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((mu4) composer.j(typographyKey)).g, composer, 0, 0, 131070);
                        composer.p(true);
                        wn4 bodyStyle = ((mu4) composer.j(typographyKey)).l;
                        ym4.b(subtitle, null, ((we0) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        g55.i(null, 0.0F, 0L, composer, 0, 7);
                        // Five text holders (nick, reason, mask, channel, broadcast) each start
                        // from gf1.a0("") and are stored only while their slot holds wi0.a, so
                        // later passes read the same holders back with the text they hold.
                        Object nickHolder = composer.P();
                        if (nickHolder == empty) {
                            nickHolder = gf1.a0("");
                            composer.k0(nickHolder);
                        }
                        ez2 nickState = (ez2) nickHolder;
                        Object reasonHolder = composer.P();
                        if (reasonHolder == empty) {
                            reasonHolder = gf1.a0("");
                            composer.k0(reasonHolder);
                        }
                        ez2 reasonState = (ez2) reasonHolder;
                        Object maskHolder = composer.P();
                        if (maskHolder == empty) {
                            maskHolder = gf1.a0("");
                            composer.k0(maskHolder);
                        }
                        ez2 maskState = (ez2) maskHolder;
                        Object channelHolder = composer.P();
                        if (channelHolder == empty) {
                            channelHolder = gf1.a0("");
                            composer.k0(channelHolder);
                        }
                        ez2 channelState = (ez2) channelHolder;
                        Object broadcastHolder = composer.P();
                        if (broadcastHolder == empty) {
                            broadcastHolder = gf1.a0("");
                            composer.k0(broadcastHolder);
                        }
                        ez2 broadcastState = (ez2) broadcastHolder;
                        String targetLabel = h81.h0(R.string.chat_target_label, composer);
                        vi1 labelWeight = vi1.r;
                        ym4.b(targetLabel, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262078);
                        String nick = (String) nickState.getValue();
                        aw2 nickModifier = v84.d(modifierBase, 1.0F);
                        Object onNickChange = composer.P();
                        if (onNickChange == empty) {
                            // Each field shows its holder's current value and gets a
                            // TextStateUpdater built once around that holder; the numbers passed,
                            // 20 to 24, differ per field.
                            onNickChange = new TextStateUpdater(nickState, 20);
                            composer.k0(onNickChange);
                        }
                        af1.p(nick, (qj1) onNickChange, nickModifier, false, false, null, g55.e, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String reason = (String) reasonState.getValue();
                        aw2 reasonModifier = v84.d(modifierBase, 1.0F);
                        Object onReasonChange = composer.P();
                        if (onReasonChange == empty) {
                            onReasonChange = new TextStateUpdater(reasonState, 21);
                            composer.k0(onReasonChange);
                        }
                        af1.p(reason, (qj1) onReasonChange, reasonModifier, false, false, null, g55.f, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        String mask = (String) maskState.getValue();
                        aw2 maskModifier = v84.d(modifierBase, 1.0F);
                        Object onMaskChange = composer.P();
                        if (onMaskChange == empty) {
                            onMaskChange = new TextStateUpdater(maskState, 22);
                            composer.k0(onMaskChange);
                        }
                        // Unlike the nick and reason fields, the mask field also passes g55.h in
                        // the eleventh argument, together with different trailing masks.
                        af1.p(mask, (qj1) onMaskChange, maskModifier, false, false, null, g55.g, null, null, null,
                                g55.h, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296,
                                8253368);
                        ym4.b(h81.h0(R.string.chat_punishments, composer), null, 0L, 0L, null, labelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String noReason = h81.h0(R.string.chat_no_reason, composer);
                        // The punishment group is enabled only when ef4.w0 is false for both nick
                        // and mask; the reason is not checked, and the noReason string is passed
                        // in alongside it.
                        boolean canPunish = !ef4.w0((String) nickState.getValue())
                                && !ef4.w0((String) maskState.getValue());
                        qj1 send;
                        // The assignment inside the argument list copies sendCommand into send,
                        // which the join/part, broadcast and server-query groups below also get.
                        // The casts to ValueTransform and MutableState must succeed for the sender
                        // and holders.
                        na1.a(null, sy1.P(8.0F), sy1.P(8.0F), null, 0, 0,
                                iq2.G(-471848112, new NotificationSettingsContent(noReason, (ValueTransform) (send = sendCommand), onDismiss, canPunish,
                                        (MutableState) nickState, (MutableState) reasonState, (MutableState) maskState), composer),
                                composer, 1573296, 57);
                        g55.i(null, 0.0F, 0L, composer, 0, 7);
                        ym4.b(h81.h0(R.string.chat_force_joinpart, composer), null, 0L, 0L, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String channel = (String) channelState.getValue();
                        aw2 channelModifier = v84.d(modifierBase, 1.0F);
                        Object onChannelChange = composer.P();
                        if (onChannelChange == empty) {
                            onChannelChange = new TextStateUpdater(channelState, 23);
                            composer.k0(onChannelChange);
                        }
                        af1.p(channel, (qj1) onChannelChange, channelModifier, false, false, null, g55.o, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        // The join/part group is a nested variant 3 instance of this class, built
                        // with send, nickState and channelState in the general constructor's
                        // order.
                        na1.a(null, sy1.P(8.0F), sy1.P(8.0F), null, 0, 0,
                                iq2.G(607805113, new UiBlockLambda(send, nickState, channelState, 3), composer),
                                composer, 1573296, 57);
                        g55.i(null, 0.0F, 0L, composer, 0, 7);
                        ym4.b(h81.h0(R.string.chat_broadcast, composer), null, 0L, 0L, null, labelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String broadcast = (String) broadcastState.getValue();
                        aw2 broadcastModifier = v84.d(modifierBase, 1.0F);
                        Object onBroadcastChange = composer.P();
                        if (onBroadcastChange == empty) {
                            onBroadcastChange = new TextStateUpdater(broadcastState, 24);
                            composer.k0(onBroadcastChange);
                        }
                        af1.p(broadcast, (qj1) onBroadcastChange, broadcastModifier, false, false, null, g55.r, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        cn horizontalSpacing = sy1.P(8.0F);
                        cn verticalSpacing = sy1.P(8.0F);
                        // The broadcast group is an l52 with 0, built around send and the
                        // broadcast holder; unlike the other groups it is kept in locals before
                        // na1.a is called.
                        ch0 broadcastButtons = iq2.G(-280232424, new l52(send, broadcastState, 0), composer);
                        ej0 composerAlias = composer;
                        na1.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, broadcastButtons, composerAlias,
                                1573296, 57);
                        g55.i(null, 0.0F, 0L, composer, 0, 7);
                        ym4.b(h81.h0(R.string.chat_server_queries, composer), null, 0L, 0L, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The server-query group gets send and onDismiss through
                        // ServerQueryButtons; composerAlias is the same composer object.
                        na1.a(null, sy1.P(8.0F), sy1.P(8.0F), null, 0, 0,
                                iq2.G(-1168269961, new ServerQueryButtons(send, onDismiss), composer), composerAlias, 1573296, 57);
                        la1.q(composer, v84.f(modifierBase, 8.0F));
                        // After an 8.0F trailing gap, this p(true) closes the outer column opened
                        // before the header row.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: created by case 2 with (send, nickState, channelState).
                    qj1 sendCommand = (qj1) first;
                    ez2 nickState = (ez2) second;
                    ez2 channelState = (ez2) third;
                    bg1 flowScope = (bg1) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    flowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        // Join is enabled only when ef4.w0 is false for both the nick and the
                        // channel value.
                        boolean canJoin = !ef4.w0((String) nickState.getValue())
                                && !ef4.w0((String) channelState.getValue());
                        aw2 joinModifier = wc1.Z(modifierBase, gt3.a(), composer, 0);
                        boolean changedJoin = composer.f(sendCommand);
                        Object onJoin = composer.P();
                        if (changedJoin || onJoin == empty) {
                            onJoin = new ls(sendCommand, nickState, channelState, 4);
                            composer.k0(onJoin);
                        }
                        es0.b((oj1) onJoin, joinModifier, canJoin, null, null, null, null, null, g55.p, composer,
                                805306368, 504);
                        // canPart repeats the join test on values read in the same pass, so both
                        // buttons are enabled together. Their lambdas differ only in the ls
                        // argument (4 versus 5) and are rebuilt when sendCommand is reported
                        // changed.
                        boolean canPart = !ef4.w0((String) nickState.getValue())
                                && !ef4.w0((String) channelState.getValue());
                        aw2 partModifier = wc1.Z(modifierBase, gt3.a(), composer, 0);
                        boolean changedPart = composer.f(sendCommand);
                        Object onPart = composer.P();
                        if (changedPart || onPart == empty) {
                            onPart = new ls(sendCommand, nickState, channelState, 5);
                            composer.k0(onPart);
                        }
                        es0.h((oj1) onPart, partModifier, canPart, null, null, null, null, g55.q, composer, 805306368,
                                504);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: a dropdown field whose text is oj3.k applied to selection.k, the
                    // literal "nick" and selection.l; third is the onSelect callback passed to the
                    // menu content.
                    n33 selection = (n33) first;
                    ez2 expandedState = (ez2) second;
                    qj1 onSelect = (qj1) third;
                    ha1 dropdownScope = (ha1) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    dropdownScope.getClass();
                    // When bits 1 and 2 are clear, bit 8 decides which check runs: f when it is
                    // clear, h when it is set. A true result ORs in 4 and false ORs in 2; for
                    // example changed 8 with h true becomes 12, and 12 & 0x13 is 0, so it renders.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((ej0) composerRef).f(dropdownScope)
                                : ((ej0) composerRef).h(dropdownScope)) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        String label = oj3.k(selection.k, "nick", selection.l);
                        aw2 fieldModifier = wc1.Z(v84.d(modifierBase, 1.0F), gt3.b(4.0F), composer, 0);
                        Object onFieldClick = composer.P();
                        if (onFieldClick == empty) {
                            // The field click (20) and the dismiss (21) are both FlagToggleAction
                            // around expandedState, each built once, so they keep the holder
                            // captured on the first pass.
                            onFieldClick = new FlagToggleAction(expandedState, 20);
                            composer.k0(onFieldClick);
                        }
                        // ha1.b takes the scope and the clickable, clipped field modifier; the
                        // result is the modifier handed to af1.p.
                        aw2 anchoredModifier = ha1.b(dropdownScope, wc1.Q(fieldModifier, (oj1) onFieldClick));
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            // MappingFunction2(2) is cached with no key as the value-change
                            // callback, while the label is recomputed from selection on every
                            // pass.
                            onValueChange = new MappingFunction2(2);
                            composer.k0(onValueChange);
                        }
                        af1.p(label, (qj1) onValueChange, anchoredModifier, false, true, null, iq2.e1, null, null,
                                null, null, false, null, null, null, false, 0, 0, null, null, composer, 1597488, 0,
                                8388520);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new FlagToggleAction(expandedState, 21);
                            composer.k0(onDismiss);
                        }
                        // The last argument is 6 | ((changed << 3) & 0x70), because << binds
                        // tighter than & and & tighter than |. Changed 4 gives 32 and then 38;
                        // changed 2 gives 16 and then 22.
                        dropdownScope.a(expanded, (oj1) onDismiss, null, null, false, null, 0L, 0.0F,
                                iq2.G(-646988313, new l52(onSelect, expandedState, 1), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 follows variant 4, except that af1.C turns an hp4 into the label
                    // and the numbers differ: FlagToggleAction 26 and 27, MappingFunction2(6),
                    // iq2.d1, and l52 with 3.
                    hp4 selection = (hp4) first;
                    ez2 expandedState = (ez2) second;
                    qj1 onSelect = (qj1) third;
                    ha1 dropdownScope = (ha1) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    dropdownScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ej0) composerRef).f(dropdownScope)
                                : ((ej0) composerRef).h(dropdownScope)) ? 4 : 2;
                    }
                    // active is still true here, so this equals (changed & 0x13) != 18, the same
                    // test used by case 0.
                    boolean shouldRender = (changed & 0x13) == 18 ? false : active;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        String label = af1.C(selection);
                        aw2 fieldModifier = wc1.Z(v84.d(modifierBase, 1.0F), gt3.b(4.0F), composer, 0);
                        Object onFieldClick = composer.P();
                        if (onFieldClick == empty) {
                            onFieldClick = new FlagToggleAction(expandedState, 26);
                            composer.k0(onFieldClick);
                        }
                        aw2 anchoredModifier = ha1.b(dropdownScope, wc1.Q(fieldModifier, (oj1) onFieldClick));
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new MappingFunction2(6);
                            composer.k0(onValueChange);
                        }
                        af1.p(label, (qj1) onValueChange, anchoredModifier, false, true, null, iq2.d1, null, null,
                                null, null, false, null, null, null, false, 0, 0, null, null, composer, 1597488, 0,
                                8388520);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new FlagToggleAction(expandedState, 27);
                            composer.k0(onDismiss);
                        }
                        dropdownScope.a(expanded, (oj1) onDismiss, null, null, false, null, 0L, 0.0F,
                                iq2.G(-2007199969, new l52(onSelect, expandedState, 3), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                // renderMenuItems reads the slots in the layout set by the variant 6 constructor.
                return renderMenuItems(scope, composerObj, changedObj);
            case 7:
                {
                    // Variant 7: first is the xu4 settings whose F0 value is shown, second the
                    // onChange callback and third the Context.
                    xu4 settings = (xu4) first;
                    qj1 onChange = (qj1) second;
                    Context context = (Context) third;
                    pg2 sectionScope = (pg2) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    sectionScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        String value = settings.F0;
                        // Non-short-circuit so both onChange and context are always recorded; a
                        // change in either rebuilds the LanguageChoice callback.
                        boolean callbackChanged = composer.f(onChange) | composer.h(context);
                        Object callback = composer.P();
                        if (callbackChanged || callback == empty) {
                            callback = new LanguageChoice(context, onChange);
                            composer.k0(callback);
                        }
                        // af1.g gets the current F0 value and the cached LanguageChoice built from
                        // context and onChange.
                        af1.g(value, (qj1) callback, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8: first is the xu4 settings, second the yu4 whose M map values are
                    // scanned, third the onChange callback.
                    xu4 settings = (xu4) first;
                    yu4 uiState = (yu4) second;
                    qj1 onChange = (qj1) third;
                    pg2 sectionScope = (pg2) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    sectionScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        // Active unless the setting is off and no entry has its flag set.
                        resolved: {
                            // If settings.D is true the whole scan is skipped and active stays
                            // true.
                            if (!settings.D) {
                                Iterable entries = (Iterable) uiState.M.values();
                                scan: {
                                    // An empty Collection skips the loop and falls through to
                                    // active = false, while a non-Collection iterable is always
                                    // iterated. The loop stops at the first entry whose c is
                                    // non-null with h set and jumps past the assignment, keeping
                                    // true. Running out of entries breaks out of scan and clears
                                    // it, so D false with every c null or h false gives false.
                                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                        Iterator iterator = entries.iterator();
                                        g81 entryState;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                            // Each map value must be a p30; any other type throws
                                            // ClassCastException here.
                                            entryState = ((p30) iterator.next()).c;
                                        } while (entryState == null || !entryState.h);
                                        break resolved;
                                    }
                                }
                                active = false;
                            }
                        }
                        // The derived flag is passed to af1.a together with settings and onChange.
                        af1.a(settings, active, onChange, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                // renderBackupSection casts first, second and third as dp2, Context and ez2.
                return renderBackupSection(scope, composerObj, changedObj);
            default:
                {
                    // The default branch runs for any variant outside 0 to 9: first is the label
                    // text, second the expanded holder, and third the selected holder handed to
                    // the menu content through f13.
                    String label = (String) first;
                    ez2 expandedState = (ez2) second;
                    ez2 selectedState = (ez2) third;
                    ha1 dropdownScope = (ha1) scope;
                    xi0 composerRef = (xi0) composerObj;
                    int changed = (Integer) changedObj;
                    dropdownScope.getClass();
                    if ((changed & 6) == 0) {
                        ej0 composer = (ej0) composerRef;
                        // This composer is scoped to the check only; the one declared below refers
                        // to the same object.
                        changed |= ((changed & 8) == 0 ? composer.f(dropdownScope) : composer.h(dropdownScope)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : active;
                    int forceFlag = changed & 1;
                    ej0 composer = (ej0) composerRef;
                    if (composer.S(forceFlag, shouldRender)) {
                        // Field modifier: full width, run through wc1.E0 with the composer, then
                        // clipped with a 4.0F gt3.b shape.
                        aw2 fieldModifier = wc1.Z(wc1.E0(composer, v84.d(modifierBase, 1.0F)), gt3.b(4.0F), composer,
                                0);
                        Object onFieldClick = composer.P();
                        if (onFieldClick == empty) {
                            onFieldClick = new BooleanStateClick(expandedState, 24);
                            composer.k0(onFieldClick);
                        }
                        aw2 anchoredModifier = ha1.b(dropdownScope, wc1.Q(fieldModifier, (oj1) onFieldClick));
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            // uw4(16) is cached once as the value-change callback, and the text
                            // shown comes straight from first on every pass.
                            onValueChange = new uw4(16);
                            composer.k0(onValueChange);
                        }
                        // Unlike variants 4 and 5, this field gets trailing content through iq2.G
                        // from a ValueLambda around expandedState with 19, and it passes no iq2
                        // label argument.
                        af1.p(label, (qj1) onValueChange, anchoredModifier, false, true, null, null, null, null,
                                iq2.G(-1128231434, new ValueLambda(expandedState, 19), composer), null, false, null, null, null,
                                true, 0, 0, null, null, composer, 805330992, 12582912, 8257000);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new BooleanStateClick(expandedState, 25);
                            composer.k0(onDismiss);
                        }
                        // The menu content is an f13 built with selectedState, expandedState and
                        // 4; the dismiss callback (BooleanStateClick 25) and the field click (24)
                        // are each built once.
                        dropdownScope.a(expanded, (oj1) onDismiss, null, null, false, null, 0L, 0.0F,
                                iq2.G(-1099439921, new f13(selectedState, expandedState, 4), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
