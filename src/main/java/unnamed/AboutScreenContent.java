/*
 * Renders an animated about screen inside a constraints scope: an optional logo centered near the
 * top, a wave ruler at the bottom, and 22 drifting bubbles drawn on a full-size canvas. invoke
 * reads the available size and derives pixel rectangles for the logo and the ruler. It then
 * remembers a seeded random source and the bubble list across recompositions, so later passes
 * reuse the same objects. Effects keyed on those values place the bubbles and run a per-frame
 * emitter. Two pointer handlers share the same bubble list, and a box node holds the logo image
 * and the wave.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body invoked with a constraints scope, a composer and the changed-flags integer,
 * returning the unit value.
 */
public final class AboutScreenContent implements TriFunction {
   /**
    * A null value means no logo is drawn, and the logo size used in the geometry becomes 0.
    */
   public final DpValue logoSpec;
   public final ComposeHandler density;
   public final long color;
   /**
    * Used as the side length of the square ruler area at the bottom, both in pixels for the
    * geometry and as the wave's size modifier.
    */
   public final float clock;
   /**
    * Its float value animates the ruler stroke width and is passed to the wave as its phase.
    */
   public final FrameTimer stateHolder;
   /**
    * Only handed on to the emitter job.
    */
   public final ObservableState recomposeHandler;

   public AboutScreenContent(DpValue logoSpec, ComposeHandler density, long color, float clock, FrameTimer stateHolder, ObservableState recomposeHandler) {
      this.logoSpec = logoSpec;
      this.density = density;
      this.color = color;
      this.clock = clock;
      this.stateHolder = stateHolder;
      this.recomposeHandler = recomposeHandler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      UiComposerImpl composer = (UiComposerImpl) composerArg;
      int dirty = (Integer) changedArg;
      long constraints = scope.constraints;
      // When bits 6 are clear the caller has not reported whether the scope changed, so it is
      // compared here and recorded as 4 (changed) or 2 (same).
      if ((dirty & 6) == 0) {
         dirty |= composer.changedObject(scope) ? 4 : 2;
      }

      // Work may be skipped only when the masked bits 0x13 equal exactly 18; any other combination
      // counts as changed.
      boolean changed = (dirty & 0x13) != 18;
      int forceBit = dirty & 1;
      boolean shouldExecute = composer.shouldExecute(forceBit, changed);
      kotlin.Unit unit = UnitResult.INSTANCE;
      if (shouldExecute) {
         // Both dimensions are kept at least 1 pixel, so an unbounded or zero constraint still
         // yields usable rectangles.
         float width = ConstraintsUtils.maxWidth(constraints);
         float height = 1.0F;
         if (width < 1.0F) {
            width = 1.0F;
         }

         float measuredHeight = ConstraintsUtils.maxHeight(constraints);
         if (!(measuredHeight < 1.0F)) {
            height = measuredHeight;
         }

         DpValue logoSpec = this.logoSpec;
         boolean hasLogo = logoSpec != null;
         float logoSize = logoSpec != null ? logoSpec.value : 0.0F;
         ComposeHandler density = this.density;
         float logoPx = density.toPx(logoSize);
         float clock = this.clock;
         float rulerPx = density.toPx(clock);
         float logoTop = density.toPx(8.0F);
         float bottomMargin = density.toPx(8.0F);
         // The logo square is centered horizontally and sits 8 dp below the top, for example width
         // 400 and logoPx 96 give left 152 and right 248.
         Offset2 logoRect = new Offset2((width - logoPx) / 2.0F, logoTop, (width + logoPx) / 2.0F, logoTop + logoPx);
         long logoCenter = logoRect.center();
         float rulerBottom = height - bottomMargin;
         // The ruler square is centered horizontally, and its bottom edge sits 8 dp above the
         // bottom of the area.
         Offset2 rulerRect = new Offset2((width - rulerPx) / 2.0F, rulerBottom - rulerPx, (width + rulerPx) / 2.0F, rulerBottom);
         FrameTimer stateHolder = this.stateHolder;
         // sin stays within -1..1, so the value stays within 0.62..0.68, which is inside the
         // 0.5..0.8 clamp.
         float strokeW = ResultUtils.coerceIn((float) Math.sin(stateHolder.getFloatValue() * 0.5F) * 0.03F + 0.65F, 0.5F, 0.8F);
         // Remembered slots are read in a fixed sequence: random, bubbles, init effect, frame
         // time, emitter, the two handlers, then the drawer. Reordering these reads would pair
         // values with the wrong slots.
         Object rememberedRandom = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         if (rememberedRandom == empty) {
            // Seed the generator from the current time
            int seed = (int) System.nanoTime();
            // Sign extension of the seed, so it is 0 for a non-negative seed and -1 for a negative
            // one.
            int seedHigh = seed >> 31;
            int seedInverted = ~seed;
            SeededRandom seeded = new SeededRandom();
            seeded.x = seed;
            seeded.y = seedHigh;
            seeded.z = 0;
            seeded.w = 0;
            seeded.v = seedInverted;
            seeded.addend = seed << 10 ^ seedHigh >>> 4;
            if ((seed | seedHigh | seedInverted) == 0) {
               ExceptionHelpers.illegalArgument("Initial state must have at least one non-zero element.");
               return null;
            }

            // Discard the first values so the output is well mixed
            for (int i = 0; i < 64; i++) {
               seeded.nextInt();
            }

            // Stored so that every later composition draws from the same generator instead of
            // reseeding.
            composer.updateRememberedValue(seeded);
            rememberedRandom = seeded;
         }

         RandomSource random = (RandomSource) rememberedRandom;
         Object rememberedBubbles = composer.rememberedValue();
         if (rememberedBubbles == empty) {
            // Each of the 22 bubbles gets radius 4..10, base alpha 0.4..0.7, wobble offset 0..2π,
            // wobble speed 0.8..1.3 and rise speed 40..70. Their positions stay at 0 until the
            // init effect places them.
            ArrayList<Bubble> created = new ArrayList<>(22);
            rememberedBubbles = created;
            for (int i = 0; i < 22; i++) {
               created.add(new Bubble(random.nextFloat() * 6.0F + 4.0F, random.nextFloat() * 0.3F + 0.4F, random.nextFloat() * 3.1415927F * 2.0F,
                       random.nextFloat() * 0.5F + 0.8F, random.nextFloat() * 30.0F + 40.0F));
            }

            composer.updateRememberedValue(rememberedBubbles);
         }

         List bubbles = (List) rememberedBubbles;
         Float widthKey = width;
         Float heightKey = height;
         // The non-short-circuit | makes every changed call run, so each key slot is recorded on
         // every pass even after one key reports a change.
         boolean initChanged = composer.changedInstance(bubbles) | composer.changedFloat(rulerPx) | composer.changedObject(rulerRect) | composer.changedInstance(random);
         Object rememberedInit = composer.rememberedValue();
         if (initChanged || rememberedInit == empty) {
            rememberedInit = new BubbleInitEffect(bubbles, rulerPx, rulerRect, random, null);
            composer.updateRememberedValue(rememberedInit);
         }

         // Keyed on width and height, so resizing the area reruns the initialisation.
         EffectHelpers.launchedEffectWithKeys(widthKey, heightKey, (Combiner) rememberedInit, composer);
         Object rememberedFrameTime = composer.rememberedValue();
         // A mutable frame-time cell, starting at 0, that is handed to the emitter job.
         if (rememberedFrameTime == empty) {
            rememberedFrameTime = new MutableLongValue(0L);
            composer.updateRememberedValue(rememberedFrameTime);
         }

         MutableLongValue frameTimeNanos = (MutableLongValue) rememberedFrameTime;
         // The emitter is rebuilt when any of its nine inputs change, including the logo centre
         // and size it steers around.
         boolean emitterChanged = composer.changedInstance(bubbles) | composer.changedObject(rulerRect) | composer.changedFloat(rulerPx) | composer.changedFloat(width)
                 | composer.changedLong(logoCenter) | composer.changedBoolean(hasLogo) | composer.changedFloat(logoPx) | composer.changedFloat(height)
                 | composer.changedInstance(random);
         Object rememberedEmitter = composer.rememberedValue();
         if (emitterChanged || rememberedEmitter == empty) {
            rememberedEmitter = new ParticleEmitterJob(bubbles, rulerRect, rulerPx, width, logoCenter, hasLogo, logoPx, height, recomposeHandler, random, frameTimeNanos, null);
            composer.updateRememberedValue(rememberedEmitter);
         }

         // Launched with the constant unit value as its only key.
         EffectHelpers.launchedEffect(composer, (Combiner) rememberedEmitter, unit);
         boolean tapChanged = composer.changedFloat(rulerPx) | composer.changedInstance(bubbles);
         Object rememberedTap = composer.rememberedValue();
         if (tapChanged || rememberedTap == empty) {
            // The two handlers differ only in the mode argument, 0 here and 1 below, and both read
            // the same ruler size and bubble list.
            rememberedTap = new BubblePointerHandler(rulerPx, 0, bubbles);
            composer.updateRememberedValue(rememberedTap);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTap;
         EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
         UiModifier tapModifier = PointerInputHelpers.pointerInput(modifierRoot, unit, handler);
         boolean dragChanged = composer.changedFloat(rulerPx) | composer.changedInstance(bubbles);
         Object rememberedDrag = composer.rememberedValue();
         if (dragChanged || rememberedDrag == empty) {
            rememberedDrag = new BubblePointerHandler(rulerPx, 1, bubbles);
            composer.updateRememberedValue(rememberedDrag);
         }

         // The second pointer input is chained after the first on the same modifier.
         UiModifier pointerModifier = PointerInputHelpers.pointerInput(tapModifier, unit, (PointerInputEventHandler) rememberedDrag);
         UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         UiModifier canvasModifier = fillMaxSize.then(pointerModifier);
         boolean drawChanged = composer.changedBoolean(hasLogo) | composer.changedFloat(height) | composer.changedLong(logoCenter) | composer.changedFloat(logoPx)
                 | composer.changedObject(logoRect) | composer.changedInstance(bubbles) | composer.changedObject(rulerRect);
         long color = this.color;
         // Color is folded in separately, so the drawer is rebuilt when any of the eight draw
         // inputs change.
         boolean drawKeysChanged = drawChanged | composer.changedLong(color);
         Object rememberedDraw = composer.rememberedValue();
         if (drawKeysChanged || rememberedDraw == empty) {
            BubbleDrawer drawer = new BubbleDrawer(bubbles, rulerRect, logoRect, color, stateHolder, hasLogo, height, logoCenter, logoPx);
            composer.updateRememberedValue(drawer);
            rememberedDraw = drawer;
         }

         EffectHelpers.drawCanvas(canvasModifier, (ValueTransform) rememberedDraw, composer, 0);
         // Box layout with the default alignment, materialised as a reusable node that is created
         // when inserting and reused otherwise.
         LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
         NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The node's measure policy, locals, key hash, update callback and modifier are applied
         // in this order after the node is started.
         IrcEventUtils.updateState(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
         IrcEventUtils.updateState(composer, UiNodeSetters.SET_LOCALS, locals);
         IrcEventUtils.scheduleEffect(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
         IrcEventUtils.registerCallback(composer, UiNodeSetters.ON_UPDATE);
         IrcEventUtils.updateState(composer, UiNodeSetters.SET_MODIFIER, materialized);
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         if (logoSpec != null) {
            // The two branches use distinct group keys, and the empty group in the else branch
            // keeps the slot layout consistent when the logo appears or disappears.
            composer.startReplaceGroup(-1702960531);
            // The logo image is sized to logoSpec.value and aligned to the top center with a
            // 2-unit padding. Its content description is loaded from resources.
            IrcEventUtils.styledText(ChannelUtils.loadPainter(R.drawable.hexdroid_logo, composer), MemoryFormatter.loadString(R.string.about_logo_desc, composer),
                    PaddingModifiers.padding(boxScope.align(SizeModifiers.size(modifierRoot, logoSpec.value), Alignments.TOP_CENTER), 0.0F, 2.0F, 0.0F, 0.0F, 13), null, null, 0.0F, composer, 8, 120);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1702586702);
            composer.endGroup(false);
         }

         // The wave is sized by clock and aligned to the bottom center with a 4-unit padding. It
         // is drawn with the animated stroke width and the current state value as phase.
         TimeConstants.drawWave(PaddingModifiers.padding(boxScope.align(SizeModifiers.size(modifierRoot, clock), Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 4.0F, 7), color, strokeW, stateHolder.getFloatValue(), composer, 0);
         // Closes the node group opened by startReusableNode.
         composer.endGroup(true);
         return unit;
      }

      // Nothing relevant changed, so the composer jumps past this group and keeps what it emitted
      // before.
      composer.skipToGroupEnd();
      return unit;
   }
}
