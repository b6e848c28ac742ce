/*
 * A single-argument callback whose behaviour is picked by the integer kind fixed at construction.
 * The captured first and second values are cast to whatever types that case expects, and the
 * invoke argument supplies the third input. Most cases run a side effect and return the unit
 * iv4.a. Cases 4, 9, 10, 11, 12 and the default instead return a new n1 or m1 built from the
 * captured values. Case 2 builds a kind-3 instance of this same class, so drawing passes through
 * two kinds in turn. A kind whose captured values have the wrong types fails with a
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.util.List;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is discarded, so this constructor differs from the other one only in
     * argument order.
     */
    public DispatchLambda2(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // start stays 0 and serves in case 6 as the horizontal offset when the selected range
        // spans more than one line.
        float start = 0.0F;
        // These locals start null, and cases 5 and 6 set them only on some paths. That is why
        // result is tested for null later rather than assumed.
        qc4 lastStyle = null;
        en4 clipShape = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    fk1 opener = (fk1) this.first;
                    String link = (String) this.second;
                    String label = (String) obj;
                    // The captured link string is parsed into a Uri, then passed to the opener
                    // with the label received as the argument and FALSE.
                    Uri uri = Uri.parse(link);
                    opener.c(uri, label, Boolean.FALSE);
                    return iv4.a;
                }
            case 1:
                {
                    ee4 scaleState = (ee4) this.first;
                    ez2 offsetState = (ez2) this.second;
                    t84 offset = (t84) obj;
                    // The offset packs two floats into one long, with x in the high 32 bits and y
                    // in the low 32, and both are multiplied by the current scale. For example,
                    // offset (10, 4) at scale 2 gives (20, 8).
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float x = Float.intBitsToFloat((int) (offset.a >> 32)) * scale;
                    float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) * scale;
                    // The state is written only when either component differs, so an unchanged
                    // position never produces a new state value.
                    if (Float.intBitsToFloat((int) (((t84) offsetState.getValue()).a >> 32)) != x
                            || Float.intBitsToFloat((int) (((t84) offsetState.getValue()).a & 0xffffffffL)) != y) {
                        long xBits = Float.floatToRawIntBits(x);
                        // x goes back into the high half and y into the low half. Masking y's bits
                        // to 32 stops sign extension of a negative y from overwriting x.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        offsetState.setValue(new t84(packed));
                    }
                    return iv4.a;
                }
            case 2:
                {
                    q64 shape = (q64) this.first;
                    jl4 source = (jl4) this.second;
                    s00 cache = (s00) obj;
                    // Asks the shape for an outline at the cache's size and layout direction, then
                    // registers a kind-3 callback that paints that outline.
                    LayerOutline outline = shape.a(cache.k.c(), cache.k.getLayoutDirection(), cache);
                    DispatchLambda2 draw = new DispatchLambda2(3, outline, source);
                    return cache.a(new g9(9, draw));
                }
            case 3:
                {
                    LayerOutline outline = (LayerOutline) this.first;
                    jl4 source = (jl4) this.second;
                    // Draws the captured outline on the draw scope passed in, reading source.a()
                    // at draw time rather than when the callback was built.
                    se1.w((o21) obj, outline, source.a());
                    return iv4.a;
                }
            case 4:
                {
                    ez2 state = (ez2) this.first;
                    fy2 value = (fy2) this.second;
                    nz0 scope = (nz0) obj;
                    // The effect scope argument is unused; the returned n1 just carries the state
                    // and the value.
                    return new n1(6, state, value);
                }
            case 5:
                {
                    oj holder = (oj) this.first;
                    eb3 flags = ((vk2) this.second).b;
                    fk4 target = (fk4) obj;
                    // Styles are layered in order: base, then focused (bit 1 of flags.h()),
                    // hovered (bit 2) and pressed (bit 4). Each present layer is combined onto the
                    // earlier ones with c().
                    tk2 links = (tk2) holder.a;
                    gn4 styles = links.a();
                    qc4 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    qc4 focusedStyle;
                    gn4 focusedStyles;
                    if ((flags.h() & 1) != 0 && (focusedStyles = links.a()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    // With no base style the focused style stands alone. With a base style, the
                    // focused one, which may be null, is merged onto it.
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.c(focusedStyle);
                    }
                    qc4 hoveredStyle;
                    gn4 hoveredStyles;
                    if ((flags.h() & 2) != 0 && (hoveredStyles = links.a()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }
                    if ((flags.h() & 4) != 0) {
                        gn4 pressedStyles = links.a();
                        if (pressedStyles != null) {
                            // result also keeps the pressed style, so that style is used on its
                            // own when no base, focused or hovered style exists.
                            lastStyle = pressedStyles.d;
                            result = lastStyle;
                        }
                    }
                    // For example, with only bit 4 set and no base style, hoveredStyle is null, so
                    // merged is the pressed style alone. With no bit set it is null.
                    Object merged = hoveredStyle != null ? hoveredStyle.c(lastStyle) : result;
                    jp3 ref = new jp3();
                    // target.b is replaced by the result of a.b on a y4 that carries a fresh jp3,
                    // the holder and the merged style.
                    target.b = target.a.b(new y4(ref, holder, merged, 25));
                    return iv4.a;
                }
            case 6:
                {
                    fn4 layout = (fn4) this.first;
                    oj range = (oj) this.second;
                    gs3 layerScope = (gs3) obj;
                    pj text = layout.b;
                    hb3 resultState = layout.a;
                    bn4 textLayout = (bn4) resultState.getValue();
                    pj layoutText;
                    an4 layoutInput;
                    if (textLayout != null && (layoutInput = textLayout.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    jf path;
                    // A clip is built only when the stored layout was made from the same text as
                    // layout.b. Otherwise path stays null and nothing is clipped.
                    if (ty1.j(text, layoutText)) {
                        bn4 currentLayout = (bn4) resultState.getValue();
                        if (currentLayout != null) {
                            sx2 paragraph = currentLayout.b;
                            // A null return from fn4.c means the range gives nothing to outline,
                            // so no path is built.
                            oj clamped = fn4.c(range, currentLayout);
                            if (clamped != null) {
                                int end = clamped.c;
                                int begin = clamped.b;
                                // Builds the path from begin up to end, then takes the boxes of
                                // the first character and of the last character (end - 1).
                                path = currentLayout.i(begin, end);
                                ho3 firstBox = currentLayout.b(begin);
                                int last = end - 1;
                                ho3 lastBox = currentLayout.b(last);
                                // When the first and last characters lie on the same line (equal d
                                // values), left is the smaller left edge of their two boxes.
                                // Otherwise left stays 0 and only top is removed.
                                float left = paragraph.d(begin) == paragraph.d(last) ? Math.min(lastBox.a, firstBox.a) : start;
                                float top = firstBox.b;
                                // left is packed into the high half and top into the low half, and
                                // flipping both sign bits negates them. For example, (12, 30)
                                // becomes (-12, -30).
                                long leftBits = Float.floatToRawIntBits(left);
                                // shift the path back by the negated (left, top) offset
                                path.j((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        clipShape = new en4(path);
                        result = clipShape;
                    }
                    // The clip shape is set and clipping enabled only when a path was built.
                    if (result != null) {
                        layerScope.o(clipShape);
                        layerScope.g(true);
                    }
                    return iv4.a;
                }
            case 7:
                {
                    List placements = (List) this.first;
                    List lazyPlacements = (List) this.second;
                    ne3 scope = (ne3) obj;
                    // Eager pairs are placed at their stored position. Lazy pairs call their
                    // position callback at placement time, falling back to 0L when the callback is
                    // null. Either list may be null and is then skipped.
                    int i = 0;
                    if (placements != null) {
                        int size = placements.size();
                        for (int j = 0; j < size; j++) {
                            ra3 pair = (ra3) placements.get(j);
                            ne3.k(scope, (oe3) pair.k, ((ox1) pair.l).a);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; i < size; i++) {
                            ra3 pair = (ra3) lazyPlacements.get(i);
                            oe3 placeable = (oe3) pair.k;
                            oj1 position = (oj1) pair.l;
                            ne3.k(scope, placeable, position != null ? ((ox1) position.a()).a : 0L);
                        }
                    }
                    return iv4.a;
                }
            case 8:
                {
                    jq4 owner = (jq4) this.first;
                    lq4 key = (lq4) this.second;
                    ee2 node = (ee2) obj;
                    // Records the node's computed value under key only when both the owner and its
                    // map exist. Otherwise the call does nothing.
                    if (owner != null) {
                        vb4 map = owner.a;
                        if (map != null) {
                            map.put(key, wc1.Y(node).M(node, true));
                        }
                    }
                    return iv4.a;
                }
            case 9:
                {
                    fn0 scope = (fn0) this.first;
                    gs4 transition = (gs4) this.second;
                    nz0 effectScope = (nz0) obj;
                    // Launches je4 for the transition in the captured scope with start mode
                    // UNDISPATCHED, then returns an m1 of kind 5.
                    fp.X(scope, null, in0.UNDISPATCHED, new je4(transition, null), 1);
                    return new m1(5);
                }
            case 10:
                {
                    gs4 parent = (gs4) this.first;
                    gs4 child = (gs4) this.second;
                    nz0 effectScope = (nz0) obj;
                    // The child is added to the parent's j list right away, before the n1 holding
                    // both is returned.
                    parent.j.add(child);
                    return new n1(8, parent, child);
                }
            case 11:
                {
                    gs4 transition = (gs4) this.first;
                    cs4 animation = (cs4) this.second;
                    nz0 effectScope = (nz0) obj;
                    // Unlike cases 10 and 12, this kind registers nothing up front; it only
                    // returns an n1 holding the transition and the animation.
                    return new n1(9, transition, animation);
                }
            case 12:
                {
                    gs4 transition = (gs4) this.first;
                    fs4 animation = (fs4) this.second;
                    nz0 effectScope = (nz0) obj;
                    // The animation is added to the transition's i list right away, before the n1
                    // holding both is returned.
                    transition.i.add(animation);
                    return new n1(10, transition, animation);
                }
            case 13:
                {
                    az1 cache = (az1) this.first;
                    hu4 request = (hu4) this.second;
                    ku4 loaded = (ku4) obj;
                    wk3 lock = (wk3) cache.k;
                    // The entries are changed under the cache's lock. A loaded value whose c() is
                    // true is stored for the request; otherwise entries.m is called for that
                    // request.
                    synchronized (lock) {
                        boolean cacheable = loaded.c();
                        s94 entries = (s94) cache.l;
                        if (cacheable) {
                            entries.l(request, loaded);
                        } else {
                            entries.m(request);
                        }
                    }
                    return iv4.a;
                }
            case 14:
                {
                    fw4 owner = (fw4) this.first;
                    qj1 callback = (qj1) this.second;
                    // The pending amount is read and reset to 0 before the callback runs, so any
                    // amount added during the callback is kept for the next call.
                    float pending = owner.e;
                    owner.e = 0.0F;
                    callback.invoke(pending);
                    return iv4.a;
                }
            default:
                {
                    a35 strategy = (a35) this.first;
                    View view = (View) this.second;
                    nz0 effectScope = (nz0) obj;
                    // The strategy is applied to the view immediately, and the returned n1 carries
                    // both the strategy and the view.
                    strategy.a(view);
                    return new n1(11, strategy, view);
                }
        }
    }
}
