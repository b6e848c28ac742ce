/*
 * Two-argument composable lambda that wraps content according to kind. Kinds 0, 1 and 2 place
 * content in a box whose modifier is built differently for each kind, and kinds 3 to 5 share a box
 * on the bare modifier. Any other kind renders no box and instead passes content to ym4.a with a
 * derived text style. Every branch runs the same skip check first and calls composer.V() when the
 * check says there is nothing to do. Every box branch follows the same node sequence: open or
 * reuse the node, set policy, locals, key hash and modifier, run content, then close with p(true).
 */
package unnamed;

public final class SlotLambda implements ek1 {
    /**
     * Selects the branch in e; values outside 0 to 5, negative ones included, take the text-style
     * branch.
     */
    public final int kind;
    /**
     * Composable invoked with the composer and a changed value of 0 inside whichever box or style
     * the kind chooses.
     */
    public final ek1 content;

    public SlotLambda(int kind, ek1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int n = this.kind;
        xv2 modifier = xv2.a;
        kotlin.Unit unit = iv4.a;
        ek1 content = this.content;
        switch (n) {
            case 0: {
                xi0 composer = (xi0) p0;
                int changed = ((Number) p1).intValue();
                // Only the low two bits count: changed 2 reports nothing to render, while 0, 1 or
                // 3 report true; S then decides, using the forced bit as well.
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ej0 composer2 = (ej0) composer;

                if (composer2.S(forced, shouldRender)) {
                    // Kind 0 starts from the bare modifier, applies va2.O with y8.b and then a dq1
                    // built on z41.y.
                    aw2 fillMaxWidth = va2.O(modifier, y8.b);
                    qu alignment = z41.y;
                    dq1 responder = new dq1(alignment);
                    aw2 boxModifier = fillMaxWidth.e(responder);
                    // Every box uses the same measure policy, cx.d(z41.l, false), so the kinds
                    // differ only in their modifiers.
                    uq2 boxMeasurePolicy = cx.d(z41.l, false);
                    int compositeKeyHash = u74.w(composer2);
                    ed3 currentCompositionLocalMap = composer2.l();
                    aw2 materialized = fp.c0(composer2, boxModifier);
                    xj0 nodeFactory = si0.b;
                    // When composer.S is set a new node is created from nodeFactory; otherwise n0
                    // is called for the existing node.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    na1.U(composer2, si0.f, boxMeasurePolicy);
                    na1.U(composer2, si0.e, currentCompositionLocalMap);
                    sh setKeyHash = si0.g;
                    // The key hash is written only when composer.S is set or ty1.j finds that
                    // composer.P() does not match compositeKeyHash, which avoids rewriting an
                    // unchanged value.
                    if (composer2.S || !ty1.j(composer2.P(), compositeKeyHash)) {
                        oj3.q(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }

                    na1.U(composer2, si0.d, materialized);
                    // Content runs while the box node is still open, so anything it emits becomes
                    // a child of the box; it receives 0 as its changed value.
                    content.e(composer2, 0);
                    // Closes the box node after content has run.
                    composer2.p(true);
                } else {
                    composer2.V();
                }

                return unit;
            }
            case 1: {
                xi0 composer = (xi0) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ej0 composer2 = (ej0) composer;

                if (composer2.S(forced, shouldRender)) {
                    // Kind 1 starts from mf2(1.0F, false) instead of the bare modifier, then
                    // applies va2.O with y8.d and a dq1 built on z41.x.
                    mf2 verticalWeightModifier = new mf2(1.0F, false);
                    aw2 fillMaxWidth = va2.O(verticalWeightModifier, y8.d);
                    qu alignment = z41.x;
                    dq1 responder = new dq1(alignment);
                    aw2 boxModifier = fillMaxWidth.e(responder);
                    uq2 boxMeasurePolicy = cx.d(z41.l, false);
                    int compositeKeyHash = u74.w(composer2);
                    ed3 currentCompositionLocalMap = composer2.l();
                    aw2 materialized = fp.c0(composer2, boxModifier);
                    xj0 nodeFactory = si0.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }

                    na1.U(composer2, si0.f, boxMeasurePolicy);
                    na1.U(composer2, si0.e, currentCompositionLocalMap);
                    sh setKeyHash = si0.g;
                    if (composer2.S || !ty1.j(composer2.P(), compositeKeyHash)) {
                        oj3.q(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }

                    na1.U(composer2, si0.d, materialized);
                    content.e(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }

                return unit;
            }
            case 2: {
                xi0 composer = (xi0) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ej0 composer2 = (ej0) composer;

                if (composer2.S(forced, shouldRender)) {
                    // Kind 2 builds its box modifier from es0.E0 through v84.b, with no dq1 step.
                    aw2 boxModifier = v84.b(es0.E0, 0.0F, 2);
                    uq2 boxMeasurePolicy = cx.d(z41.l, false);
                    int compositeKeyHash = u74.w(composer2);
                    ed3 currentCompositionLocalMap = composer2.l();
                    aw2 materialized = fp.c0(composer2, boxModifier);
                    xj0 nodeFactory = si0.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }

                    na1.U(composer2, si0.f, boxMeasurePolicy);
                    na1.U(composer2, si0.e, currentCompositionLocalMap);
                    sh setKeyHash = si0.g;
                    if (composer2.S || !ty1.j(composer2.P(), compositeKeyHash)) {
                        oj3.q(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }

                    na1.U(composer2, si0.d, materialized);
                    content.e(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            // Kinds 3, 4 and 5 produce identical boxes on the bare modifier.
            case 3:
            case 4:
            case 5: {
                xi0 composer = (xi0) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ej0 composer2 = (ej0) composer;

                if (composer2.S(forced, shouldRender)) {
                    uq2 boxMeasurePolicy = cx.d(z41.l, false);
                    int compositeKeyHash = u74.w(composer2);
                    ed3 currentCompositionLocalMap = composer2.l();
                    aw2 materialized = fp.c0(composer2, modifier);
                    xj0 nodeFactory = si0.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }

                    na1.U(composer2, si0.f, boxMeasurePolicy);
                    na1.U(composer2, si0.e, currentCompositionLocalMap);
                    sh setKeyHash = si0.g;
                    if (composer2.S || !ty1.j(composer2.P(), compositeKeyHash)) {
                        oj3.q(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }

                    na1.U(composer2, si0.d, materialized);
                    content.e(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                xi0 composer = (xi0) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int forced = changed & 1;
                ej0 composer2 = (ej0) composer;

                if (composer2.S(forced, shouldRender)) {
                    // The style is ou4.a(hk3.g) copied through wn4.a with the mask 16744447, then
                    // provided around content by ym4.a.
                    wn4 textStyle = wn4.a(ou4.a(hk3.g, composer2), 0L, 0L, null, null, null, 0L, 0L, null, 0L, null, null, 16744447);
                    ym4.a(textStyle, content, composer2, 0);
                } else {
                    composer2.V();
                }

                return unit;
            }
        }

    }
}
