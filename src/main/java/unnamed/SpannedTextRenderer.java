/*
 * Renders ranged segments of an annotated string. For each Range, it emits a node through the
 * composer and sets its holder, local map, key hash, callback and modifier through
 * ComposeUpdaters. It then calls the segment's content with the subsequence for that range. A
 * restart lambda lets the group rerun with the same string and list. defaultStyle is a shared ra3
 * built from EmptyContext.
 */
package unnamed;

import java.util.List;

public abstract class SpannedTextRenderer {
    public static final ra3 defaultStyle;

    static {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        defaultStyle = new ra3(emptyContext, emptyContext);
    }

    public static final void renderSegments(pj annotatedString, List list, xi0 composer, int i) {
        int i2;
        ej0 composerImpl = (ej0) composer;
        composerImpl.c0(-1794596951);
        // When the caller left bits 1-2 unset, they come from f(annotatedString): 4 if true, 2
        // otherwise.
        if ((i & 6) == 0) {
            if (composerImpl.f(annotatedString)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // In the same way, bits 4-6 for the list come from h(list): 32 if true, 16 otherwise.
        if ((i & 48) == 0) {
            if (composerImpl.h(list)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The second argument is false only when bits 2 and 16 are set and bit 0 is clear, and in
        // that case V is called.
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Range segment = (Range) list.get(i3);
                fk1 content = (fk1) segment.content;
                int i4 = segment.start;
                int i5 = segment.end;
                Object rememberedValue = composerImpl.P();
                // Each segment's holder is remembered in its own slot and starts as
                // HolderFactory.DEFAULT.
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = HolderFactory.DEFAULT;
                    composerImpl.k0(rememberedValue);
                }
                MutableHolder mutableHolder = (MutableHolder) rememberedValue;
                int hashCode = Long.hashCode(composerImpl.T);
                ed3 localMap = composerImpl.l();
                Modifier2 modifier2 = Modifier2.INSTANCE;
                ComposeModifier materialize = CoroutineLauncher.materialize(composerImpl, modifier2);
                TextStyleDefaults.defaults.getClass();
                NodeFactory factory = ComposeUpdaters.nodeFactory;
                composerImpl.e0();
                // The boolean field S chooses between k(factory) and n0(), and both paths are
                // followed by the same updater calls.
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.n0();
                }
                IrcEventUtils.updateState(composerImpl, ComposeUpdaters.setHolder, mutableHolder);
                IrcEventUtils.updateState(composerImpl, ComposeUpdaters.setLocalMap, localMap);
                IrcEventUtils.scheduleEffect(composerImpl, hashCode, ComposeUpdaters.setKeyHash);
                IrcEventUtils.registerCallback(composerImpl, ComposeUpdaters.attachCallback);
                IrcEventUtils.updateState(composerImpl, ComposeUpdaters.setModifier, materialize);
                // The content receives the .l of the range's subsequence, with flags 0.
                content.c(annotatedString.subSequence(i4, i5).l, composerImpl, 0);
                composerImpl.p(true);
            }
        } else {
            composerImpl.V();
        }
        xn3 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original flags i, not the computed i2.
            endRestartGroup.d = new SegmentsBlock(i, 0, annotatedString, list);
        }
    }
}
