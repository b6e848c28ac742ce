/*
 * Packs several three-argument function bodies into one class, picked by kind, each using captured
 * as its one closed-over value. Kinds 0, 2, 3, 4 and 5 take a Composer and a $changed bit mask.
 * They emit content only when ComposerImpl.shouldExecute agrees, otherwise they call
 * skipToGroupEnd, and they return UnitValue.INSTANCE. Kind 1 forwards three values to a ChatModel.
 * Any other kind builds a scale-and-fade modifier from a VisibilityTransition and returns that
 * modifier.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class LambdaWrapper implements TriFunction {
    /**
     * Selects the branch in invoke and so fixes the type captured must have: TrackList, ChatModel,
     * Spec, String, Drawable, RemoteAction, or VisibilityTransition for any other value.
     */
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                scope.getClass();
                // shouldRun is false only when bit 4 is set and bit 0 is clear; e.g. $changed 16
                // gives false, while 17 or 0 give true.
                boolean shouldRun = ($changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
                    TextLabel.render(((TrackList) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                final String code = (String) p1;
                final String credits = (String) p2;
                final boolean success = (Boolean) p3;
                // getClass() throws NullPointerException for a null argument, so both strings must
                // be non-null before importHex runs.
                code.getClass();
                credits.getClass();
                ((ChatModel) captured).importHex(code, credits, success);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final long p = ((ColorValue) p1).value;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // When bits 1 and 2 are clear, the caller has not said whether p changed, so the
                // composer is asked: 4 marks changed and 2 unchanged. E.g. $changed 16 with an
                // unchanged p becomes 18, which makes shouldRun false.
                if (($changed & 6) == 0) {
                    $changed |= !((ComposerImpl) $composer).changedValue(p) ? 2 : 4;
                }

                boolean shouldRun = ($changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
                    // Moves the 3-bit field in bits 1 to 3 up to bits 4 to 6 for
                    // PaintHelper.paint; e.g. 4 becomes 32.
                    final int $dirty = $changed << 3 & 112;
                    PaintHelper.paint(((Spec) captured).target, p, composerImpl, $dirty);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Ref ref = (Ref) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 6) == 0) {
                    // Bit 3 picks the check: when it is clear, changed(ref) is used, and when it
                    // is set, changedInstance(ref) is used.
                    $changed |= !(($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(ref) : ((ComposerImpl) $composer).changedInstance(ref)) ? 2 : 4;
                }
                boolean shouldRun = ($changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
                    String label = (String) captured;
                    // Keeps bits 1 to 3 of $changed and ORs in a fixed constant.
                    int $dirty = $changed & 14 | 805306368;
                    // The label is wrapped in a NotifyItemContent of kind 2 and handed to
                    // ChipSurface.show as its composable content.
                    ChipSurface.show(ref, null, 0.0f, null, 0L, 0L, CharUtils.composableLambda(-999924215, new NotifyItemContent(label, 2), composerImpl), composerImpl, $dirty);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                long tint = ((ColorValue) p1).value;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                boolean shouldRun = ($changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
                    Drawable icon = (Drawable) captured;
                    Renderers.DRAWABLE_ICON.drawIcon(icon, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                long tint = ((ColorValue) p1).value;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                boolean shouldRun = ($changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
                    // Same as kind 4, but the icon comes from the captured RemoteAction.
                    Renderers.DRAWABLE_ICON.drawRemoteIcon(((RemoteAction) captured).getIcon(), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposeModifier ext = (ComposeModifier) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Every startReplaceGroup here is matched by an endGroup(false), the last one
                // right before the return; adding or removing one without its partner would
                // unbalance the composer's groups.
                composerImpl.startReplaceGroup(-1498516085);
                // Two specs are remembered: the spatial one drives scale and the effects one
                // drives alpha.
                MotionSpec animationSpec = FontLoaderUtil.rememberAnimationSpec(SpringSpeed.FastSpatial, composerImpl);
                MotionSpec animationSpec2 = FontLoaderUtil.rememberAnimationSpec(SpringSpeed.FastEffects, composerImpl);
                VisibilityTransition transition = (VisibilityTransition) captured;
                EasingCurve easing = SuspendIntrinsics.DEFAULT_INTERPOLATOR;
                Object current = transition.getCurrentState();
                ObservableState targetState = transition.state;
                boolean isVisible = (Boolean) current;
                composerImpl.startReplaceGroup(-1553362193);
                float one = 1.0f;
                // Scale runs between 1.0 when visible and 0.8 when hidden; the start value comes
                // from the transition's current state and the end value from its target state.
                float scale = isVisible ? 1.0f : 0.8f;
                composerImpl.endGroup(false);
                Float scaleFrom = scale;
                boolean isTargetVisible = (Boolean) targetState.getValue();
                composerImpl.startReplaceGroup(-1553362193);
                float scale2 = isTargetVisible ? 1.0f : 0.8f;
                composerImpl.endGroup(false);
                Float scaleTo = scale2;
                transition.currentSegment();
                composerImpl.startReplaceGroup(386845748);
                composerImpl.endGroup(false);
                AnimatedFloat scaleState = TransitionUtils.animateFloat(transition, scaleFrom, scaleTo, animationSpec, easing, composerImpl, 196608);
                boolean isVisible2 = (Boolean) transition.getCurrentState();
                composerImpl.startReplaceGroup(2073045083);
                // Alpha follows the same current-to-target pattern, between 1.0 when visible and
                // 0.0 when hidden.
                float alpha = isVisible2 ? 1.0f : 0.0f;
                composerImpl.endGroup(false);
                Float alphaFrom = alpha;
                boolean isTargetVisible2 = (Boolean) targetState.getValue();
                composerImpl.startReplaceGroup(2073045083);
                float alpha2 = !isTargetVisible2 ? 0.0f : one;
                composerImpl.endGroup(false);
                Float alphaTo = alpha2;
                transition.currentSegment();
                composerImpl.startReplaceGroup(-281714272);
                composerImpl.endGroup(false);
                AnimatedFloat alphaState = TransitionUtils.animateFloat(transition, alphaFrom, alphaTo, animationSpec2, easing, composerImpl, 196608);
                // The same animated scale value fills both of the first two float arguments, and
                // the alpha value fills the third.
                ComposeModifier layered = LayerModifiers.graphicsLayer(
                        ext,
                        ((Number) scaleState.animatedState.getValue()).floatValue(),
                        ((Number) scaleState.animatedState.getValue()).floatValue(),
                        ((Number) alphaState.animatedState.getValue()).floatValue(),
                        0.0f,
                        null,
                        131064
                );
                composerImpl.endGroup(false);
                return layered;
            }
        }
    }
}
