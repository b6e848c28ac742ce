/*
 * A single Function1 that dispatches on type to one of many small callbacks: collecting alignment
 * lines, moving focus, providing inset rulers, clamping colors, drawing, coroutine and
 * cancellation hooks, node traversal, printing collection elements and setting up graphics layers.
 * Each case casts the bound arg to the type that case needs and p0 to its input, so the type
 * chosen at construction must match the arg passed with it. Cases that only cause side effects
 * return Unit; others return a computed value, a Boolean, a String or a TraversalResult.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda extends FunctionBase implements Function1 {
    public final int type;
    public final Object arg;

    public DispatchLambda(int type, Object arg) {
        super(1);
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (type) {
            case 0:
                AlignedChild child = (AlignedChild) p0;
                LinesCalculator calculator = (LinesCalculator) arg;
                // A place order of Integer.MAX_VALUE marks a child that was not placed, so it adds
                // no lines.
                if (child.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Dirty line data is recomputed by laying out the child first, so the values
                    // read below are current.
                    if (child.getLines().dirty) {
                        child.layoutChildren();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) child.getLines().lineValues.entrySet()) {
                        LinesCalculator.addLine(calculator, (LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
                    }
                    // Walks outward through the wrappedBy chain from the child's inner coordinator
                    // and adds each wrapper's lines at that wrapper's position. The loop ends only
                    // on reaching the owner's inner coordinator, so the chain must lead there.
                    LayoutCoordinator coordinator = child.getInnerCoordinator().wrappedBy;
                    while (!coordinator.equals(calculator.owner.getInnerCoordinator())) {
                        for (LineKey line : (Set<LineKey>) calculator.linesFor(coordinator).keySet()) {
                            LinesCalculator.addLine(calculator, line, calculator.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                    }
                }
                return unit;
            case 1:
                FocusTarget focusModifier = (FocusTarget) p0;
                FocusDirectionEvent focusDirectionEvent = (FocusDirectionEvent) arg;
                return focusModifier.moveFocus(focusDirectionEvent.direction);
            case 2:
                RulerScope invalidations = (RulerScope) p0;
                HostView hostView = ((ComposeViewHost) arg).view;
                // Rulers are provided only while something reads the insets; with no active
                // readers this case does nothing.
                if (hostView.getInsetsListener().activeReaders.size() > 0) {
                    InsetsDefaults defaults = InsetRulerSupport.defaults;
                    long layoutSize = invalidations.getCoordinates().getSize();
                    InsetsValueMap elevationCancel = hostView.getInsetsListener().insetsValues;
                    // The size is packed into one long: the high 32 bits give the width and the
                    // low 32 bits give the height.
                    int width = (int) (layoutSize >> 32);
                    int height = (int) (layoutSize & 4294967295L);
                    for (RulerKey rulerKey : InsetRulerSupport.rulerKeys) {
                        InsetsValues insets = (InsetsValues) elevationCancel.get(rulerKey);
                        InsetRulerSupport.provideInsets(invalidations, ((RulerPair) rulerKey).current, insets.insets, width, height);
                        // Source and target insets are provided only while the insets are
                        // animating. Current and maximum insets are provided every time.
                        if (((Boolean) insets.animating.getValue()).booleanValue()) {
                            InsetRulerSupport.provideInsets(invalidations, insets.sourceRulers, insets.sourceInsets, width, height);
                            InsetRulerSupport.provideInsets(invalidations, insets.targetRulers, insets.targetInsets, width, height);
                        }
                        InsetRulerSupport.provideInsets(invalidations, ((RulerPair) rulerKey).maximum, insets.maximumInsets, width, height);
                    }
                    ElementList systemInsets = hostView.getInsetsListener().systemInsets;
                    if (systemInsets.isNotEmpty()) {
                        SnapshotList sysInsetsAnimators = hostView.getInsetsListener().insetsAnimators;
                        Object[] content = systemInsets.content;
                        int count = systemInsets.size;
                        // Each system-inset rectangle is paired by index with the ruler set at the
                        // same position in insetsAnimators, so the two lists must line up.
                        for (int index = 0; index < count; index++) {
                            MutableValueHolder rectState = (MutableValueHolder) content[index];
                            RectRulers rulers = (RectRulers) sysInsetsAnimators.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            invalidations.provide(rulers.getLeft(), rect.left);
                            invalidations.provide(rulers.getTop(), rect.top);
                            invalidations.provide(rulers.getRight(), rect.right);
                            invalidations.provide(rulers.getBottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            case 3:
                LayoutElement layoutCoordinate = (LayoutElement) p0;
                return ((BoundsMapper) arg).map(layoutCoordinate.coordinates);
            case 4:
                LayoutElement element = (LayoutElement) p0;
                Resources res = (Resources) arg;
                return Actions.resolve(element, res);
            case 5:
                EffectScope scope = (EffectScope) p0;
                ChangeListener listener = (ChangeListener) arg;
                return new LazyHolder(1, listener);
            case 6:
                DrawCanvas canvas = (DrawCanvas) p0;
                ((NodeLink) arg).draw(canvas);
                return unit;
            case 7:
                // Equality predicate against the bound value, returned boxed.
                return EqualityChecks.areEqual(p0, arg);
            case 8:
                Offset2 offset = (Offset2) p0;
                EventSource2 source = (EventSourceNode) arg;
                // A coroutine is launched only while the source node is attached; otherwise the
                // offset is dropped.
                if (source.isAttached) {
                    ComposeHelpers.launch(source.getCoroutineScope(), null, null, new CoroutineTask(source, offset, null, 9), 3);
                }
                return unit;
            case 9:
                ContentDrawer drawer = (ContentDrawer) p0;
                ((DrawBlock) arg).invoke(drawer);
                drawer.drawContent();
                return unit;
            case 10:
                LabColor color = (LabColor) p0;
                float lightness = color.lightness;
                // Clamps lightness to 0..1, both color axes to -0.5..0.5 and alpha to 0..1 before
                // building an Oklab color. For example, lightness 1.2 becomes 1.0 and greenRed
                // -0.7 becomes -0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                float clampedLightness = lightness > 1.0f ? 1.0f : lightness;
                float greenRed = color.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = color.blueYellow;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float rawAlpha = color.alpha;
                float alpha = !(rawAlpha < 0.0f) ? rawAlpha : 0.0f;
                // The clamped Oklab color is converted into the color space given as arg and
                // wrapped in a Color.
                return new Color(Color.convert(ComposeHelpers.color(clampedLightness, greenRed, blueYellow, !(alpha > 1.0f) ? alpha : 1.0f, ColorSpaceTable.oklab), (ColorSpaceModel) arg));
            case 11:
                // Only a non-null Throwable cancels the signal; a null completion leaves it alone.
                if (((Throwable) p0) != null) {
                    ((CancellationSignal) arg).cancel();
                }
                return unit;
            case 12:
                Throwable error = (Throwable) p0;
                EmailWriter channelList = (EmailWriter) arg;
                SynchronizedLazy synchronizedLazy = channelList.resource;
                if (error != null) {
                    channelList.resultChannel.fail(new Failure(error));
                }
                // The resource is closed only if the lazy value was already created, so completing
                // never builds it just to close it.
                if (synchronizedLazy.isInitialized()) {
                    ((CloseableResource) synchronizedLazy.getValue()).close();
                }
                return unit;
            case 13:
                SiblingTreeNode node = (SiblingTreeNode) p0;
                // Nodes that are not attached skip their whole subtree.
                if (!node.modifierNode.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                SiblingTreeNode siblingTreeNode = node.rightChild;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                if (siblingTreeNode != null) {
                    // The right child is visited with a fresh lambda of the same type. Its
                    // descendants are traversed only when that visit returns ContinueTraversal.
                    DispatchLambda dispatchLambda = new DispatchLambda(13, (Dispatcher) arg);
                    if (dispatchLambda.invoke(siblingTreeNode) == traversalResult) {
                        ChannelUtils.traverseDescendants(siblingTreeNode, dispatchLambda);
                    }
                }
                // Child links are cleared after the visit, so a node is traversed through these
                // links at most once.
                node.rightChild = null;
                node.leftChild = null;
                return traversalResult;
            case 14:
                // The atomic compare-and-set lets only the first caller that flips the flag resume
                // the continuation.
                if (ResumeFlag.resumed.compareAndSet(false, true)) {
                    ((PendingContinuation) arg).resume(unit);
                }
                return unit;
            case 15:
                DrawUtil drawScope = (DrawUtil) p0;
                LayerDrawer layerDrawer = (LayerDrawer) arg;
                PlayerScaffold playerScaffold = layerDrawer.scaffold;
                // Content is drawn directly unless clipping is on, the layer is enabled and a
                // scaffold exists.
                if (!layerDrawer.clipToLayer || !layerDrawer.layerEnabled || playerScaffold == null) {
                    layerDrawer.drawContent(drawScope);
                } else {
                    FontResolver fontResolver = drawScope.getDrawContext();
                    long savedSize = fontResolver.getSize();
                    fontResolver.getCanvas().save();
                    try {
                        ((FontResolver) ((Dispatcher) fontResolver.parent).target).getCanvas().drawLayer(playerScaffold);
                        layerDrawer.drawContent(drawScope);
                    } finally {
                        // The restore runs in finally, so the canvas save and the saved size are
                        // undone even if drawing throws.
                        BuilderAppender.restore(fontResolver, savedSize);
                    }
                }
                return unit;
            case 16:
                DrawUtil drawScope2 = (DrawUtil) p0;
                BehindDrawer behindDrawer = (BehindDrawer) arg;
                LayerCanvas sketchApply = drawScope2.getDrawContext().getCanvas();
                Function2 function22 = behindDrawer.onDraw;
                // With no onDraw set, nothing is drawn.
                if (function22 != null) {
                    function22.invoke(sketchApply, (LayerDrawer) drawScope2.getDrawContext().owner);
                }
                return unit;
            case 17:
                TextLayoutInfo textLayoutResult = (TextLayoutInfo) p0;
                TextController controller = (TextController) arg;
                // The controller sees the layout result before the optional onTextLayout callback
                // does.
                controller.onLayout(textLayoutResult);
                Function1 function1 = controller.onTextLayout;
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return unit;
            case 18:
                WatchdogClient iWatchdog = (WatchdogClient) p0;
                // The connection is closed once and then cleared, so a second call does not close
                // it again.
                ConnectionHandle connection = iWatchdog.connection;
                if (connection != null) {
                    connection.closeConnection();
                    iWatchdog.connection = null;
                }
                WatchdogRegistry registry = (WatchdogRegistry) arg;
                NodeStack list = registry.clients;
                Object[] objArr = list.content;
                int listSize = list.size;
                // Linear search for the first registry entry equal to the client; position stays
                // -1 when none matches, and then nothing is removed.
                int position = 0;
                while (true) {
                    if (position >= listSize) {
                        position = -1;
                        break;
                    }
                    if (EqualityChecks.areEqual((WatchdogEntry) objArr[position], iWatchdog)) {
                        break;
                    }
                    position++;
                }
                if (position >= 0) {
                    list.removeAt(position);
                }
                // The empty listener fires whenever the list ends up empty, including when nothing
                // was removed because it was empty already.
                if (list.size == 0) {
                    registry.emptyListener.onEmpty();
                }
                return unit;
            case 19:
                VisitableNode layoutNode = (VisitableNode) p0;
                ((NodeStack) arg).add(layoutNode);
                // Returns TRUE after adding the node to the stack.
                return Boolean.TRUE;
            case 20:
                ElementList shadowLink = (ElementList) arg;
                // The collection's own reference prints as "(this)" so that a collection
                // containing itself does not recurse while building its string.
                if (p0 != shadowLink) {
                    return String.valueOf(p0);
                }
                return "(this)";
            case 21:
                ElementSet shadowLink2 = (ElementSet) arg;
                if (p0 != shadowLink2) {
                    return String.valueOf(p0);
                }
                return "(this)";
            case 22:
                ElementMap shadowLink3 = (ElementMap) arg;
                if (p0 != shadowLink3) {
                    return String.valueOf(p0);
                }
                return "(this)";
            case 23:
                Renderer.applyState((RenderTarget) p0, ((StateHolder) arg).state);
                return unit;
            case 24:
                Renderer.applyLabel((RenderTarget) p0, (String) arg);
                return unit;
            case 25:
                List trace = (List) p0;
                ValueSampler sampler = (ValueSampler) arg;
                // Appends one sample to the trace and returns TRUE.
                trace.add((Float) sampler.sample());
                return Boolean.TRUE;
            case 26:
                LayerPropertyScope disposeLayer = (LayerPropertyScope) p0;
                ShadowElement from = (ShadowElement) arg;
                float elevation = from.elevation;
                // The stored elevation is multiplied by the layer's density before it is set as
                // the shadow elevation.
                disposeLayer.setShadowElevation(disposeLayer.density.getDensity() * elevation);
                disposeLayer.setShape(from.shape);
                disposeLayer.setClip(from.clip);
                disposeLayer.setAmbientShadowColor(from.ambientColor);
                disposeLayer.setSpotShadowColor(from.spotColor);
                return unit;
            case 27:
                LayerPropertyScope graphicsLayerScope = (LayerPropertyScope) p0;
                LayerState state = (LayerState) arg;
                graphicsLayerScope.setScaleX(state.scaleX);
                graphicsLayerScope.setScaleY(state.scaleY);
                graphicsLayerScope.setAlpha(state.alpha);
                // Horizontal translation is always reset to zero, whatever the state holds.
                graphicsLayerScope.setTranslationX(0.0f);
                graphicsLayerScope.setShadowElevation(state.shadowElevation);
                graphicsLayerScope.setTranslationY(state.translationY);
                float cameraDistance = state.cameraDistance;
                // Camera distance and blend mode are written directly, and their dirty bits are
                // set only when the value actually changes.
                if (graphicsLayerScope.cameraDistance != cameraDistance) {
                    graphicsLayerScope.dirtyFlags |= 2048;
                    graphicsLayerScope.cameraDistance = cameraDistance;
                }
                graphicsLayerScope.setTransformOrigin(state.transformOrigin);
                graphicsLayerScope.setShape(state.shape);
                graphicsLayerScope.setClip(state.clip);
                graphicsLayerScope.setAmbientShadowColor(state.ambientShadowColor);
                graphicsLayerScope.setSpotShadowColor(state.spotShadowColor);
                // Compositing strategy is always set to 0.
                graphicsLayerScope.setCompositingStrategy(0);
                int blendMode = state.blendMode;
                if (graphicsLayerScope.blendMode != blendMode) {
                    graphicsLayerScope.dirtyFlags |= 524288;
                    graphicsLayerScope.blendMode = blendMode;
                }
                return unit;
            default:
                Throwable failure = (Throwable) p0;
                ContinuationRequest request = (ContinuationRequest) arg;
                CancellableTask task = request.continuation;
                if (task != null) {
                    task.resumeWithError(failure);
                }
                // The continuation is cleared after being resumed with the error, so the request
                // cannot resume it a second time.
                request.continuation = null;
                return unit;
        }
    }
}
