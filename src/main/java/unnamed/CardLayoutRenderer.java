/*
 * Renders a tree of ConfigState nodes into UI through the ej0 composer, choosing layout, styling
 * and click behaviour from each node's Style. renderNode dispatches on the node's concrete type
 * and recurses into children, passing the same sendAction down. It builds one modifier chain from
 * the style, multiplying every size by a factor read through imageCache. Each of the three
 * rendering methods follows one protocol: pack per-argument change codes into an int flags word,
 * run the body only when impl.S agrees (otherwise call impl.V()), reuse objects held in impl.P()
 * slots unless their inputs changed, and store an object carrying the same arguments on the scope
 * from impl.t(). parseColor and suitSymbol are stateless helpers used by the node branches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so it acts as a namespace for the rendering functions and the two
 * shared values below.
 */
public abstract class CardLayoutRenderer {

    /**
     * renderNode reads this through impl.j and uses the result as a Number, the float multiplier
     * applied to every width, height, offset, padding, spacing, radius, elevation and font size.
     */
    public static final ak0 imageCache = new ak0(new sv0(29));
    /**
     * Corner shape used by BackgroundNode when its style sets useEmptyInsets, taking precedence
     * over circle and size.
     */
    public static final kq1 emptyInsets = new kq1(3);

    /**
     * Draws the image at url with modifier, or a placeholder box while no image data is present.
     * The image data lives in a state holder that LoadImageEffect fills, and drawing reads it back
     * on each pass. fitMode selects ml0.b for "fit", ml0.c for "stretch" and ml0.a for anything
     * else. Callers pass changed 384 (0x180) to mark fitMode's bits as already supplied.
     */
    public static final void renderImage(String url, aw2 modifier, String fitMode, xi0 composer, int changed) {
        ej0 impl = (ej0) composer;
        impl.c0(-171554520);
        // Each argument takes a two-bit code: url gets 4 or 2, modifier 32 or 16, fitMode 256 or
        // 128, each higher when impl.f returns true for that argument. The bits from changed are
        // OR-ed in as given.
        int flags = ((impl.f(url) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16));
        // When the caller already set bits 7-8 (for example changed = 384), fitMode is not checked
        // again through impl.f.
        if ((changed & 0x180) == 0) {
            flags |= impl.f(fitMode) ? 256 : 128;
        }
        boolean shouldSkip = true;
        // 0x93 masks bit 0 plus the low bit of each code. The second argument is false only when
        // the result is 146, meaning url, modifier and fitMode all got their lower codes (2, 16,
        // 128) and bit 0 is clear. In that case the body may be skipped in favour of impl.V().
        if (impl.S(flags & 1, (flags & 0x93) != 146)) {
            boolean changedUrl = (flags & 14) == 4;
            Object slot = impl.P();
            t1 empty = wi0.a;
            // The state holder starts at null and is replaced with a fresh one whenever url's code
            // is 4, so a new URL never shows the previous image.
            if (changedUrl || slot == empty) {
                slot = gf1.a0(null);
                impl.k0(slot);
            }
            ez2 stateData = (ez2) slot;
            // shouldSkip is always true here, so the right operand reduces to (flags & 14) == 4.
            // The effect is rebuilt when the holder changed or when url did.
            boolean changedState = impl.f(stateData) | ((flags & 14) == 4 ? shouldSkip : false);
            Object slot2 = impl.P();
            if (changedState || slot2 == empty) {
                slot2 = new LoadImageEffect(url, stateData, null, 6);
                impl.k0(slot2);
            }
            // g55.j is given url as its key, so the same url keeps the running LoadImageEffect.
            g55.j(impl, (ek1) slot2, url);
            je imageData = (je) stateData.getValue();
            if (imageData != null) {
                impl.b0(230985359);
                // ((flags << 3) & 0x380) moves modifier's code from bits 4-5 to bits 7-8. For
                // example, 32 becomes 256, so na1.d receives modifier's change state in the
                // position of its third argument.
                na1.d(imageData, null, modifier,
                        ty1.j(fitMode, "fit") ? ml0.b : (ty1.j(fitMode, "stretch") ? ml0.c : ml0.a),
                        impl, ((flags << 3) & 0x380) | 0x30, 232);
                impl.p(false);
            } else {
                impl.b0(231249727);
                // Placeholder shown while the holder's value is null: a box with the same
                // modifier, drawn with a fixed colour value.
                cx.a(va2.s(modifier, fp.b(570425344), ed2.y0), impl, 0);
                impl.p(false);
            }
        } else {
            impl.V();
        }
        xn3 scope = impl.t();
        // impl.t() may return null, and then no restart object is stored.
        if (scope != null) {
            scope.d = new ImageRestart(url, modifier, fitMode, changed, 15);
        }
    }

    /**
     * Renders one node and, recursively, its children. Bit 4 of defaults means modifier was not
     * supplied and xv2.a is used instead. Children receive flags2 & 0x70, which is only
     * sendAction's change code. Their node bits are therefore left clear and each child recomputes
     * them through impl.f. Unknown node types throw ig0.
     */
    public static final void renderNode(ConfigState node, ek1 sendAction, aw2 modifier, xi0 composer, int changed, int defaults) {
        su centerAlignment = z41.p;
        ej0 impl = (ej0) composer;
        impl.c0(101658141);
        int flags = changed;
        // The node's code (4 or 2) is computed only when the caller left bits 1-2 empty. The same
        // rule holds for sendAction on bits 4-5 and modifier on bits 7-8.
        if ((changed & 6) == 0) {
            flags |= (impl.f(node) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            flags |= (impl.h(sendAction) ? 32 : 16);
        }
        int flags2 = flags;
        aw2 computedModifier = modifier;
        // A defaulted modifier is marked with both bits (0x180), so impl.f is never asked about
        // it.
        if ((defaults & 4) != 0) {
            flags2 = flags | 0x180;
        } else if ((changed & 0x180) == 0) {
            flags2 = flags | (impl.f(modifier) ? 256 : 128);
        }
        if (impl.S(flags2 & 1, (flags2 & 0x93) != 146)) {
            aw2 emptyModifier = xv2.a;
            if ((defaults & 4) != 0) {
                computedModifier = emptyModifier;
            }
            float scalingFactor = ((Number) impl.j(imageCache)).floatValue();
            Style nodeStyle = node.getStyle();
            boolean modifiedFillMax = nodeStyle.fillWidth;
            int offsetY = nodeStyle.offsetY;
            aw2 tempModifier = computedModifier;
            // The modifier is extended in a fixed order: fill (fraction 1.0) when fillWidth is
            // set, then width, then height, then an offset, then padding. Each value is multiplied
            // by scalingFactor, so width 40 with factor 1.5 becomes 60.
            if (modifiedFillMax) {
                tempModifier = v84.d(tempModifier, 1.0F);
            }
            Integer paddingH = nodeStyle.width;
            if (paddingH != null) {
                tempModifier = v84.p(tempModifier, paddingH.intValue() * scalingFactor);
            }
            Integer paddingSym = nodeStyle.height;
            if (paddingSym != null) {
                tempModifier = v84.f(tempModifier, paddingSym.intValue() * scalingFactor);
            }
            int offsetX = nodeStyle.offsetX;
            aw2 offsetModifier = tempModifier;
            // uw.B is applied only when at least one offset is non-zero; zero offsets leave the
            // chain untouched.
            if (offsetX != 0 || offsetY != 0) {
                offsetModifier = uw.B(tempModifier, offsetX * scalingFactor, offsetY * scalingFactor);
            }
            int gap = nodeStyle.padding;
            aw2 finalModifier = offsetModifier;
            // va2.P is applied only for positive padding; zero or negative values add nothing.
            if (gap > 0) {
                finalModifier = va2.P(offsetModifier, gap * scalingFactor);
            }
            if (node instanceof RowNode) {
                impl.b0(-1090766821);
                RowNode rowNodeData = (RowNode) node;
                Style rowNodeStyle = rowNodeData.style;
                float spacingVal = rowNodeStyle.spacing * scalingFactor;
                // The arrangement spacing is the style's spacing multiplied by the scale factor.
                cn intArraySize = new cn(spacingVal, true, new n0(1));
                String style = rowNodeStyle.align;
                // align "center" picks z41.y, "end" picks z41.z_2, and any other value picks
                // z41.x.
                hf0 rowMeasure = ff0.a(intArraySize,
                        ty1.j(style, "center") ? z41.y : (ty1.j(style, "end") ? z41.z_2 : z41.x), impl, 0);
                // Layout-node setup repeated in every container branch. A key is taken from
                // impl.T, the locals come from impl.l(), the modifier is resolved through fp.c0,
                // and e0 opens the node. impl.k builds the node when impl.S is set; otherwise n0
                // reuses the existing one. The na1 calls then write the measure policy, locals,
                // key and modifier.
                int groupHash = Long.hashCode(impl.T);
                ed3 localMap = impl.l();
                aw2 finalMod = fp.c0(impl, finalModifier);
                xj0 ctorLambda = si0.b;
                impl.e0();
                if (impl.S) {
                    impl.k(ctorLambda);
                } else {
                    impl.n0();
                }
                na1.U(impl, si0.f, rowMeasure);
                na1.U(impl, si0.e, localMap);
                na1.E(impl, groupHash, si0.g);
                na1.Q(impl, si0.h);
                na1.U(impl, si0.d, finalMod);
                impl.b0(2017089344);
                // Each b0 is closed by a later p(false) and e0 by p(true), in reverse order of
                // opening. The three closes after this loop match the b0 for children, the e0 and
                // the branch b0.
                for (ConfigState child : (List<ConfigState>) rowNodeData.children) {
                    aw2 childMod;
                    if (child.getStyle().weight != null) {
                        Float weightVal = child.getStyle().weight;
                        float weight = weightVal;
                        // !(weight > 0) also catches NaN, so 0, negative and NaN weights all reach
                        // ew1.a.
                        if (!(weight > 0.0d)) {
                            ew1.a("invalid weight; must be greater than zero");
                        }
                        // A float is larger than Float.MAX_VALUE only when it is positive
                        // infinity, so an infinite weight is reduced to the largest finite value.
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        childMod = new mf2(weight, true);
                    } else {
                        // Children without a weight get the empty modifier rather than null, since
                        // they are rendered with defaults 0.
                        childMod = emptyModifier;
                    }
                    renderNode(child, sendAction, childMod, impl, (flags2 & 0x70), 0);
                }
                impl.p(false);
                impl.p(true);
                impl.p(false);
            } else if (node instanceof ColumnNode) {
                impl.b0(-1090747997);
                ColumnNode columnNodeData = (ColumnNode) node;
                Style columnStyle = columnNodeData.style;
                // With wrap set, the children are laid out by na1.a with the same scaled spacing
                // in both directions. The child rendering is done inside CardContent(1, ...)
                // rather than in a loop here.
                if (columnStyle.wrap) {
                    impl.b0(-1090747736);
                    int sizeInt = columnStyle.spacing;
                    cn sizeSpec = new cn(sizeInt * scalingFactor, true, new n0(1));
                    cn sizeSpec2 = new cn(sizeInt * scalingFactor, true, new n0(1));
                    CardContent content = new CardContent(1, sendAction, node);
                    na1.a(finalModifier, sizeSpec, sizeSpec2, null, 0, 0, iq2.G(-117520548, content, impl), impl, 1572864, 56);
                    impl.p(false);
                } else {
                    impl.b0(-1090739720);
                    float spacingVal = columnStyle.spacing * scalingFactor;
                    cn sizeSpec = new cn(spacingVal, true, new n0(1));
                    String style = columnStyle.align;
                    ot3 columnMeasure = nt3.a(sizeSpec,
                            ty1.j(style, "center") ? z41.v : (ty1.j(style, "bottom") ? z41.w_2 : z41.u), impl, 0);
                    int groupHash2 = Long.hashCode(impl.T);
                    ed3 localMap2 = impl.l();
                    aw2 finalMod2 = fp.c0(impl, finalModifier);
                    xj0 ctorLambda2 = si0.b;
                    impl.e0();
                    if (impl.S) {
                        impl.k(ctorLambda2);
                    } else {
                        impl.n0();
                    }
                    na1.U(impl, si0.f, columnMeasure);
                    na1.U(impl, si0.e, localMap2);
                    na1.E(impl, groupHash2, si0.g);
                    na1.Q(impl, si0.h);
                    na1.U(impl, si0.d, finalMod2);
                    impl.b0(1296803557);
                    for (ConfigState child2 : (List<ConfigState>) columnNodeData.children) {
                        aw2 childMod;
                        if (child2.getStyle().weight != null) {
                            Float weightVal = child2.getStyle().weight;
                            float weight = weightVal;
                            if (!(weight > 0.0d)) {
                                ew1.a("invalid weight; must be greater than zero");
                            }
                            if (weight > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            childMod = new mf2(weight, true);
                        } else {
                            childMod = emptyModifier;
                        }
                        renderNode(child2, sendAction, childMod, impl, (flags2 & 0x70), 0);
                    }
                    impl.p(false);
                    impl.p(true);
                    impl.p(false);
                }
                // Closes the column branch's outer b0 for both the wrap and non-wrap cases.
                impl.p(false);
            } else if (node instanceof BoxNode) {
                impl.b0(-1090729773);
                BoxNode boxNodeData = (BoxNode) node;
                String style = boxNodeData.style.align;
                // The alignment starts at centerAlignment and changes only for "bottom" (z41.s_2)
                // or "top" (z41.m). null, "center" and any other text keep the default.
                su boxAlignment = centerAlignment;
                if (style != null) {
                    switch (style.hashCode()) {
                        case -1383228885:
                            // The equals check guards against another string sharing the hash
                            // value.
                            if (style.equals("bottom")) {
                                boxAlignment = z41.s_2;
                            }
                            break;
                        case -1364013995:
                            // The result is unused; "center" simply keeps the default alignment.
                            style.equals("center");
                            break;
                        case 115029:
                            if (style.equals("top")) {
                                boxAlignment = z41.m;
                            }
                            break;
                    }
                }
                uq2 boxMeasure = cx.d(boxAlignment, false);
                int groupHash3 = Long.hashCode(impl.T);
                ed3 localMap3 = impl.l();
                aw2 finalMod3 = fp.c0(impl, finalModifier);
                xj0 ctorLambda3 = si0.b;
                impl.e0();
                if (impl.S) {
                    impl.k(ctorLambda3);
                } else {
                    impl.n0();
                }
                na1.U(impl, si0.f, boxMeasure);
                na1.U(impl, si0.e, localMap3);
                na1.E(impl, groupHash3, si0.g);
                na1.Q(impl, si0.h);
                na1.U(impl, si0.d, finalMod3);
                impl.b0(-1237636841);
                for (ConfigState child3 : (List<ConfigState>) boxNodeData.children) {
                    // Box children get a null modifier with defaults 4, so each resolves to the
                    // empty modifier. Child weights are ignored in this branch.
                    renderNode(child3, sendAction, null, impl, (flags2 & 0x70), 4);
                }
                impl.p(false);
                impl.p(true);
                impl.p(false);
            } else {
                boolean value = node instanceof ListNode;
                t1 empty = wi0.a;
                if (value) {
                    impl.b0(547372304);
                    ListNode listNodeData = (ListNode) node;
                    List<ConfigState> list = listNodeData.children;
                    Style listStyle = listNodeData.style;
                    Float zoomVal = listStyle.zoom;
                    // An unset zoom means 1.0, which is passed to wc1.E with the bounds 0.1 and
                    // 4.0.
                    float zoomFactor = zoomVal != null ? zoomVal.floatValue() : 1.0F;
                    double clampedZoom = wc1.E(zoomFactor, 0.1F, 4.0F);
                    boolean isEnabled = listStyle.enabled;
                    Integer durVal = listStyle.size;
                    // size doubles as the duration: unset means 150, and it is scaled like any
                    // other size, so a factor of 2 gives 300.
                    int duration = durVal != null ? durVal.intValue() : 150;
                    float scaledDuration = duration * scalingFactor;

                    // Index of the first selected child, or -1 when none is selected
                    int targetPage = 0;
                    // Walks the list once; targetPage counts the non-selected children before the
                    // first selected one. Children [a, b(selected), c] give 1, while an empty list
                    // or no selection gives -1.
                    Iterator<ConfigState> iter = list.iterator();
                    while (true) {
                        if (!iter.hasNext()) {
                            targetPage = -1;
                            break;
                        } else {
                            ConfigState listChild = iter.next();
                            if (listChild.getStyle().selected) {
                                break;
                            }
                            targetPage++;
                        }
                    }

                    boolean pageChanged = impl.d(targetPage);
                    boolean enablingChanged = impl.g(isEnabled);
                    boolean zoomChanged = false;
                    // The previous zoom is read from impl.H(). It counts as changed when the
                    // stored value is not a Double or differs from clampedZoom, and then the new
                    // value is written with l0. Each check must run on every pass so its stored
                    // value stays in step.
                    Object prevZoom = impl.H();
                    if (prevZoom instanceof Double) {
                        if (clampedZoom != ((Number) prevZoom).doubleValue()) {
                            impl.l0(clampedZoom);
                            zoomChanged = true;
                        }
                    } else {
                        impl.l0(clampedZoom);
                        zoomChanged = true;
                    }
                    // impl.d, impl.g, impl.H/l0 and impl.c are each called on every pass before
                    // the slot is read, so the stored comparison values stay in order even when an
                    // earlier one already reports a change.
                    boolean durationChanged = impl.c(scaledDuration);
                    Object pagerMeasure = impl.P();
                    // A new PagerState is made only when the target page, enabled flag, zoom or
                    // scaled duration changed, or the slot is still empty. Otherwise the cached
                    // one is reused as the measure policy.
                    if (pageChanged || enablingChanged || zoomChanged || durationChanged || pagerMeasure == empty) {
                        pagerMeasure = new PagerState(isEnabled, clampedZoom, scaledDuration, targetPage);
                        impl.k0(pagerMeasure);
                    }
                    uq2 pagerRenderer = (uq2) pagerMeasure;
                    int pagerHash = Long.hashCode(impl.T);
                    ed3 pagerLocals = impl.l();
                    aw2 pagerFinalMod = fp.c0(impl, finalModifier);
                    xj0 ctorLambda4 = si0.b;
                    impl.e0();
                    if (impl.S) {
                        impl.k(ctorLambda4);
                    } else {
                        impl.n0();
                    }
                    na1.U(impl, si0.f, pagerRenderer);
                    na1.U(impl, si0.e, pagerLocals);
                    na1.E(impl, pagerHash, si0.g);
                    na1.Q(impl, si0.h);
                    na1.U(impl, si0.d, pagerFinalMod);

                    impl.b0(1700742535);
                    for (ConfigState slide : list) {
                        // Slides are rendered like box children: null modifier, defaults 4, and no
                        // weight handling.
                        renderNode(slide, sendAction, null, impl, (flags2 & 0x70), 4);
                    }
                    impl.p(false);
                    impl.p(true);
                    impl.p(false);
                } else {
                    boolean value2 = node instanceof BackgroundNode;
                    int defaultRadius = 12;
                    if (value2) {
                        impl.b0(550905963);
                        BackgroundNode backgroundNode = (BackgroundNode) node;
                        Style backStyle = backgroundNode.style;
                        q64 outlineCorner;
                        // The shape is chosen with useEmptyInsets first, then circle, then a
                        // rounded shape from size. An unset size gives radius 12, times the scale
                        // factor. The same shape is used for shadow, clip and border.
                        if (backStyle.useEmptyInsets) {
                            outlineCorner = CardLayoutRenderer.emptyInsets;
                        } else if (backStyle.circle) {
                            outlineCorner = gt3.a;
                        } else {
                            Integer radiusV = backStyle.size;
                            outlineCorner = gt3.b((radiusV != null ? radiusV.intValue() : defaultRadius) * scalingFactor);
                        }

                        k64 brush = null;
                        String backGradient = backStyle.gradient;
                        // The gradient spec is split on ':' and needs at least three parts: the
                        // kind, then two colours. "linear:ff0000:0000ff" gives a kk2 brush, while
                        // any other kind gives vm3. If either colour fails parseColor, brush stays
                        // null and the plain background is used instead.
                        if (backGradient != null) {
                            List parts = ef4.K0(backGradient, new String[]{":"}, 0, 6);
                            if (parts.size() >= 3) {
                                pe0 c1 = CardLayoutRenderer.parseColor((String) parts.get(1));
                                if (c1 != null) {
                                    long color1 = c1.a;
                                    pe0 c2 = CardLayoutRenderer.parseColor((String) parts.get(2));
                                    if (c2 != null) {
                                        long color2 = c2.a;
                                        if (ty1.j(parts.get(0), "linear")) {
                                            brush = new kk2(0L, 9187343241974906880L, sc.B(new pe0[]{new pe0(color1), new pe0(color2)}));
                                        } else {
                                            brush = new vm3(sc.B(new pe0[]{new pe0(color1), new pe0(color2)}), 9205357640488583168L, Float.POSITIVE_INFINITY);
                                        }
                                    }
                                }
                            }
                        }

                        aw2 plateMod = finalModifier;
                        int shadowElevation = backStyle.elevation;
                        // The shadow is added only for positive elevation, before u92.n, so it is
                        // applied to the modifier ahead of the shape step.
                        if (shadowElevation > 0) {
                            plateMod = gf1.k0(plateMod, shadowElevation * scalingFactor, outlineCorner, 28);
                        }
                        plateMod = u92.n(plateMod, outlineCorner);

                        String borderColorStr = backStyle.borderColor;
                        // The border is drawn only when borderColor is set. If that text does not
                        // parse, pe0.k is used, and the width is the scaled borderWidth.
                        if (borderColorStr != null) {
                            float borderWidth = backStyle.borderWidth * scalingFactor;
                            pe0 borderCol = CardLayoutRenderer.parseColor(borderColorStr);
                            plateMod = u92.h(plateMod, borderWidth, borderCol != null ? borderCol.a : pe0.k, outlineCorner);
                        }

                        uq2 boxLayout = cx.d(z41.l, false);
                        int groupHash = Long.hashCode(impl.T);
                        ed3 boxLocals = impl.l();
                        aw2 usedMod = fp.c0(impl, plateMod);
                        xj0 ctorLambda = si0.b;
                        impl.e0();
                        if (impl.S) {
                            impl.k(ctorLambda);
                        } else {
                            impl.n0();
                        }
                        na1.U(impl, si0.f, boxLayout);
                        na1.U(impl, si0.e, boxLocals);
                        na1.E(impl, groupHash, si0.g);
                        na1.Q(impl, si0.h);
                        na1.U(impl, si0.d, usedMod);

                        // Background image, gradient or plain colour
                        String bgImageUrl = backStyle.backgroundImage;
                        ox defaults2 = ox.a;
                        // The b0 keys differ by one between the two cases, so the image and
                        // no-image paths are kept apart. Both paths share the single p(false)
                        // below.
                        if (bgImageUrl == null) {
                            impl.b0(759330701);
                        } else {
                            impl.b0(759330702);
                            // 384 marks fitMode's bits as already supplied, and "crop" passes
                            // through renderImage's mapping to ml0.a.
                            CardLayoutRenderer.renderImage(bgImageUrl, defaults2.b(), "crop", impl, 384);
                        }
                        impl.p(false);

                        // Layers are emitted in order: optional image, then gradient if present,
                        // otherwise a solid colour only when there is no image, then the child. A
                        // gradient is therefore emitted after the image when both are set.
                        if (brush != null) {
                            impl.b0(1409970890);
                            cx.a(va2.r(defaults2.b(), brush, null, 6), impl, 0);
                            impl.p(false);
                        } else if (bgImageUrl == null) {
                            impl.b0(1409974149);
                            aw2 fillMod = defaults2.b();
                            String colorStr = backStyle.backgroundColor;
                            pe0 col = CardLayoutRenderer.parseColor(colorStr);
                            long colVal;
                            // An unset or unparsable backgroundColor falls back to field r of the
                            // value read through impl.j(ye0.a).
                            if (col == null) {
                                impl.b0(1409976999);
                                colVal = ((we0) impl.j(ye0.a)).r;
                                impl.p(false);
                            } else {
                                impl.b0(1409975449);
                                impl.p(false);
                                colVal = col.a;
                            }
                            cx.a(va2.s(fillMod, colVal, ed2.y0), impl, 0);
                            impl.p(false);
                        } else {
                            impl.b0(759629449);
                            impl.p(false);
                        }

                        // Child content
                        ConfigState child = backgroundNode.child;
                        impl.b0(759657411);
                        // Padding is always applied here, even when it is zero, and the child gets
                        // defaults 0 with this explicit modifier.
                        aw2 spaceModifier = va2.P(emptyModifier, backStyle.padding * scalingFactor);
                        CardLayoutRenderer.renderNode(child, sendAction, spaceModifier, impl, (flags2 & 0x70), 0);
                        impl.p(false);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        boolean value3 = node instanceof TextItem;
                        int defaultFontSize = 14;
                        if (value3) {
                            impl.b0(-1090571678);
                            TextItem textData = (TextItem) node;
                            String textContent = textData.text;
                            String colorStr = textData.getStyle().textColor;
                            pe0 col = CardLayoutRenderer.parseColor(colorStr);
                            long renderedColor;
                            // An unset or unparsable textColor falls back to b() of the value read
                            // through impl.j(ye0.a). Both paths open and close their own b0 before
                            // the colour is used.
                            if (col == null) {
                                impl.b0(-1090568666);
                                renderedColor = ((we0) impl.j(ye0.a)).b();
                                impl.s();
                            } else {
                                impl.b0(-1090570309);
                                impl.s();
                                renderedColor = col.k();
                            }
                            Integer fontSizeV = textData.getStyle().fontSize;
                            // An unset fontSize means 14, scaled by the factor: 14 with factor 1.5
                            // gives 21. The result is then passed to ta1.e0.
                            float sizeSp = (fontSizeV != null ? fontSizeV.intValue() : defaultFontSize) * scalingFactor;
                            long spUnits = ta1.e0(sizeSp, 4294967296L);
                            vi1 fontWeight = textData.getStyle().bold ? gf1.E() : vi1.o;
                            ym4.b(textContent, finalModifier, renderedColor, spUnits, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262056);
                            impl.s();
                        } else if (node instanceof ButtonNode) {
                            impl.b0(552334133);
                            ButtonNode buttonData = (ButtonNode) node;
                            pe0 parsedBtnCol = CardLayoutRenderer.parseColor(buttonData.getStyle().backgroundColor);
                            // A parsable backgroundColor produces a custom clickable box with
                            // text. Otherwise es0.b is used with ComposableBody content and the
                            // default look.
                            if (parsedBtnCol != null) {
                                impl.b0(552399419);
                                Integer cornerV = buttonData.getStyle().getSize();
                                // Corner radius is size or 12, scaled; shadow, wc1.Z and clip all
                                // use this same shape.
                                ft3 buttonShape = gt3.b((cornerV != null ? cornerV.intValue() : defaultRadius) * scalingFactor);
                                aw2 shadowMod = finalModifier;
                                int shadowV = buttonData.getStyle().getElevation();
                                if (shadowV > 0) {
                                    shadowMod = gf1.k0(shadowMod, shadowV * scalingFactor, buttonShape, 28);
                                }
                                aw2 wrapped = u92.n(wc1.Z(shadowMod, buttonShape, impl, 0), buttonShape);

                                aw2 actionBgMod = va2.t(parsedBtnCol.k(), wrapped);
                                // The cached CardClick is rebuilt only when sendAction's code is
                                // 32 or the node's code is 4. Without that, a new node or callback
                                // would keep triggering the old pair.
                                int callbackChanged = ((flags2 & 0x70) == 32 ? 1 : 0) | ((flags2 & 0xe) == 4 ? 1 : 0);
                                Object clickSlot = impl.P();
                                if (callbackChanged != 0 || clickSlot == empty) {
                                    clickSlot = new CardClick(0, sendAction, node);
                                    impl.k0(clickSlot);
                                }
                                aw2 clickableMod = uw.k(actionBgMod, false, null, (oj1) clickSlot, 15);
                                // The inner padding is 12 horizontally and 6 vertically before
                                // scaling. It is applied after the click modifier, so the padding
                                // area is also clickable.
                                aw2 paddedMod = va2.Q(clickableMod, 12.0F * scalingFactor, 6.0F * scalingFactor);

                                uq2 boxLayout = cx.d(centerAlignment, false);
                                int groupKey = Long.hashCode(u74.x(impl));
                                ed3 locals = impl.z();
                                aw2 boxMod = fp.c0(impl, paddedMod);
                                xj0 ctorLambda6 = si0.b();
                                impl.e0();
                                if (impl.D()) {
                                    impl.k(ctorLambda6);
                                } else {
                                    impl.n0();
                                }
                                na1.U(impl, si0.d(), boxLayout);
                                na1.U(impl, si0.f(), locals);
                                na1.E(impl, groupKey, si0.c());
                                na1.Q(impl, si0.a());
                                na1.U(impl, si0.e(), boxMod);

                                String btnTxt = buttonData.text;
                                pe0 parsedTxtCol = CardLayoutRenderer.parseColor(buttonData.getStyle().textColor);
                                // Button text falls back to pe0.d when textColor is unset or
                                // invalid. Unlike plain text, the default weight here is vi1.p.
                                long rawTxtCol = parsedTxtCol != null ? parsedTxtCol.k() : pe0.d;
                                vi1 fontWeight = buttonData.getStyle().bold ? gf1.E() : vi1.p;
                                Integer fontSizeV = buttonData.getStyle().fontSize;
                                float sizeSp = (fontSizeV != null ? fontSizeV.intValue() : defaultFontSize) * scalingFactor;
                                long spUnits = ta1.e0(sizeSp, 4294967296L);
                                ym4.b(btnTxt, null, rawTxtCol, spUnits, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262058);
                                impl.r();
                                impl.s();
                            } else {
                                impl.b0(553248695);
                                // Same rebuild rule as the styled button, but with CardClick
                                // variant 1.
                                int callbackChanged = ((flags2 & 0x70) == 32 ? 1 : 0) | ((flags2 & 0xe) == 4 ? 1 : 0);
                                Object clickSlot = impl.P();
                                if (callbackChanged != 0 || clickSlot == empty) {
                                    clickSlot = new CardClick(1, sendAction, node);
                                    impl.k0(clickSlot);
                                }
                                aw2 btnBase = wc1.Z(finalModifier, null, impl, 1);
                                es0.b((oj1) clickSlot, btnBase, false, null, null, null, null, null,
                                        iq2.G(1433133901, new ComposableBody(12, node), impl), impl, 805306368, 508);
                                impl.s();
                            }
                            impl.s();
                        } else if (node instanceof SuitNode) {
                            impl.b0(553536654);
                            SuitNode suitData = (SuitNode) node;
                            // The local names are crossed: isRed holds faceDown and overrideFlag
                            // holds red. The code below uses them by value.
                            boolean isRed = suitData.faceDown;
                            boolean overrideFlag = suitData.red;
                            String rawSuit = suitData.label;
                            boolean showSymbol = overrideFlag;
                            // When red is false, the symbol flag is set if the label's first
                            // character, lower-cased, is 'h' or 'd', or if ef4.j0 reports true for
                            // the heart or diamond character. An empty label leaves it false.
                            if (!overrideFlag) {
                                boolean matchesSuitCode = false;
                                if (rawSuit.length() != 0) {
                                    char firstCh = Character.toLowerCase(ef4.x0(rawSuit));
                                    if (firstCh == 'h' || firstCh == 'd' || ef4.j0(rawSuit, '\u2665') || ef4.j0(rawSuit, '\u2666')) {
                                        matchesSuitCode = true;
                                    }
                                }
                                showSymbol = matchesSuitCode;
                            }
                            boolean isJoker = false;
                            if (ef4.w0(rawSuit) && !isRed) {
                                isJoker = true;
                            }
                            ft3 suitShape = gt3.b(5.0F);
                            // A highlight needs a face-up card that is not the joker case and has
                            // a non-empty label.
                            boolean isHighlight = !isRed && !isJoker && rawSuit.length() > 0;

                            boolean changedRaw = impl.f(rawSuit);
                            Object scaleState = impl.P();
                            // The animated value is recreated only when the label changes. It
                            // starts at 0 for a highlight, so SuitPulse can drive it, and at 1
                            // otherwise.
                            if (changedRaw || scaleState == empty) {
                                scaleState = xt4.a(isHighlight ? 0.0F : 1.0F);
                                impl.k0(scaleState);
                            }
                            zh scaleHolder = (zh) scaleState;

                            boolean changedHighlight = impl.g(isHighlight);
                            boolean changedScaleHolder = impl.h(scaleHolder);
                            Object animEffect = impl.P();
                            if (changedHighlight || changedScaleHolder || animEffect == empty) {
                                animEffect = new SuitPulse(isHighlight, scaleHolder, null);
                                impl.k0(animEffect);
                            }
                            // The effect is keyed on the label, so a new label restarts SuitPulse
                            // with the new holder.
                            g55.j(impl, (ek1) animEffect, rawSuit);

                            float progress = ((Number) scaleHolder.d()).floatValue();
                            // At progress p, spinX = 1.5 - 0.5p and spinY = (1 - p) * 7 *
                            // sin(18p). p = 0 gives (1.5, 0), p = 1 gives (1.0, 0), and p = 0.5
                            // gives (1.25, about 1.44), so the wobble dies out as p reaches 1.
                            float spinX = 1.5F - 0.5F * progress;
                            float spinY = (1.0F - progress) * 7.0F * (float) Math.sin(progress * 18.0F);

                            Integer widthV = suitData.getStyle().width;
                            if (widthV == null) {
                                widthV = suitData.getStyle().getSize();
                            }
                            // Width falls back to style size and then to 34, and is multiplied by
                            // the scale factor.
                            float width = (widthV != null ? widthV.intValue() : 34) * scalingFactor;

                            aw2 symbolMod = ty1.m(v84.p(emptyModifier, width), 0.7F);
                            boolean changedSpin = impl.c(spinX) | impl.c(spinY);
                            Object spinEffect = impl.P();
                            // RotateFn is rebuilt whenever either spin value changes, which can
                            // happen on every frame of the animation.
                            if (changedSpin || spinEffect == empty) {
                                spinEffect = new RotateFn(spinX, spinY, 1);
                                impl.k0(spinEffect);
                            }
                            aw2 spinMod = sc.t(symbolMod, (qj1) spinEffect);
                            // The size and rotation modifiers come first, with the caller's
                            // modifier chain appended after them through e.
                            aw2 merged = spinMod.e(finalModifier);

                            aw2 actualSuitMod = merged;
                            int shadowV = suitData.getStyle().getElevation();
                            if (shadowV > 0) {
                                actualSuitMod = gf1.k0(actualSuitMod, shadowV * scalingFactor, suitShape, 28);
                            }

                            // Background colour: a face-down card uses one fixed colour, the joker
                            // case a second one, and any other card pe0.d. The border colour
                            // likewise depends only on faceDown.
                            long bgCol = isRed ? fp.c(4280032842L) : (isJoker ? fp.b(587202559) : pe0.d);
                            ih4.a(actualSuitMod, suitShape, bgCol, 0L, 0.0F, 0.0F, va2.a(1.0F, fp.b(isRed ? 1442840575 : 855638016)),
                                    iq2.G(501392103, new SuitContent(node, scalingFactor, isJoker, showSymbol), impl), impl, 12582912, 56);
                            impl.s();
                        } else if (node instanceof ImageNode) {
                            impl.b0(-1090380721);
                            ImageNode imageData = (ImageNode) node;
                            String urlVal = imageData.url;
                            Integer padV = imageData.getStyle().getSize();
                            // With size set, v84.l is applied at the scaled size; without it,
                            // v84.e is used. A circle style then appends a clip to gt3.d().
                            aw2 imageModifier = (padV != null
                                    ? v84.l(finalModifier, padV.intValue() * scalingFactor)
                                    : v84.e(finalModifier)).e(imageData.getStyle().circle
                                        ? u92.n(emptyModifier, gt3.d())
                                        : emptyModifier);
                            // changed 0 makes renderImage check every argument's code itself.
                            CardLayoutRenderer.renderImage(urlVal, imageModifier, imageData.getStyle().imageFit, impl, 0);
                            impl.s();
                        } else {
                            // Any node type not handled above closes its b0 and throws ig0.
                            if (!(node instanceof SpacerNode)) {
                                impl.b0(-1090756007);
                                impl.s();
                                throw new ig0();
                            }
                            impl.b0(-1090371086);
                            SpacerNode spacerData = (SpacerNode) node;
                            Integer sizeV = spacerData.getStyle().getSize();
                            // An unset size means 8, multiplied by the scale factor.
                            float spaceSize = (sizeV != null ? sizeV.intValue() : 8) * scalingFactor;
                            aw2 spacerMod = v84.l(emptyModifier, spaceSize);
                            la1.q(impl, spacerMod);
                            impl.s();
                        }
                    }
                }
            }
        } else {
            // Runs when impl.S returned false, in place of the whole body.
            impl.V();
        }
        xn3 scope = impl.t();
        if (scope != null) {
            // Stores the resolved modifier, which is the empty one when defaulted, together with
            // the original changed and defaults.
            scope.e(new DeferredContent(node, sendAction, computedModifier, changed, defaults, 3));
        }
    }

    /**
     * Wraps one node in iq2.c with the given modifier and delegates the node rendering to
     * CardContent(0, ...). Unlike renderNode, all three argument codes are always computed,
     * whatever changed holds.
     */
    public static final void renderBoxedNode(ConfigState node, ek1 sendAction, aw2 modifier, xi0 composer, int changed) {
        ej0 impl = (ej0) composer;
        impl.c0(728499661);
        int flags = (impl.f(node) ? 4 : 2) | changed | (impl.h(sendAction) ? 32 : 16) | (impl.f(modifier) ? 256 : 128);
        if (impl.S(flags & 1, (flags & 0x93) != 146)) {
            // (flags >> 6) & 0xe moves modifier's code from bits 7-8 down to bits 1-2, so 256
            // becomes 4 and 128 becomes 2, for iq2.c's first argument.
            iq2.c(modifier, null, iq2.G(-689222109, new CardContent(0, sendAction, node), impl), impl, (flags >> 6 & 0xe) | 0xc00);
        } else {
            impl.V();
        }
        xn3 scope = impl.t();
        if (scope != null) {
            scope.d = new LambdaHolder(node, sendAction, modifier, changed, 17);
        }
    }

    /**
     * Maps a suit label to its symbol using the first character. 's', 'h', 'd' and 'c' match in
     * either case, so "Hearts" and "hearts" both give the heart symbol. A first character that is
     * already one of the four suit symbols is returned as is. Empty text or any other first
     * character gives "".
     */
    public static final String suitSymbol(String suit) {
        if (suit.length() != 0) {
            char c = ef4.x0(suit);
            char low = Character.toLowerCase(c);
            if (low == 's') return "\u2660";
            if (low == 'h') return "\u2665";
            if (low == 'd') return "\u2666";
            if (low == 'c') return "\u2663";

            if (c == '\u2660' || c == '\u2665' || c == '\u2666' || c == '\u2663') {
                return String.valueOf(c);
            }
        }
        return "";
    }

    /**
     * Turns colour text into a pe0. A null input, a digit count other than 6 or 8, or any
     * exception from parsing gives null. Callers treat null as "use the fallback colour".
     */
    public static final pe0 parseColor(String colorStr) {
        if (colorStr == null) {
            return null;
        }
        String hex = ef4.E0(colorStr, "#");
        try {
            iq2.r(16);
            long parsed = Long.parseLong(hex, 16);
            int length = hex.length();
            // Six digits get a full alpha byte OR-ed in, so hex "336699" becomes 0xFF336699. Eight
            // digits are used as given, alpha included.
            if (length == 6) {
                return new pe0(fp.c(parsed | 0xff000000L));
            }
            if (length == 8) {
                return new pe0(fp.c(parsed));
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }
}
