/*
 * Holds every argument of a DeferredRenderer.render call so the call can be replayed later with
 * only a composer supplied. combine unboxes the changed value and discards it. It then recomputes
 * both flag words through CompatHelper.updateFlags, forcing bit 0 on in the first. Finally it
 * renders with the captured values and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredRenderFunction implements Combiner {
   public final ComposeModifier state;
   public final Action3 listener;
   public final boolean enabled;
   public final ComposeSlot colors;
   public final TextStyle insets;
   public final long timeoutMillis;
   public final Shape shape;
   public final RippleSpec ripple;
   public final BorderSpec border;
   public final ElevationSpec elevation;
   public final float alpha;
   public final SpacingProvider tint;
   public final int extraFlags;
   public final int flags;

   /**
    * The parameters take flags before extraFlags, the reverse of the field order above. Callers
    * must pass them in this constructor order, or the two words end up swapped.
    */
   public DeferredRenderFunction(ComposeModifier state, Action3 listener, boolean enabled, ComposeSlot colors, TextStyle insets, long timeoutMillis, Shape shape, RippleSpec ripple, BorderSpec border, ElevationSpec elevation, float alpha, SpacingProvider tint, int flags, int extraFlags) {
      super();
      this.state = state;
      this.listener = listener;
      this.enabled = enabled;
      this.colors = colors;
      this.insets = insets;
      this.timeoutMillis = timeoutMillis;
      this.shape = shape;
      this.ripple = ripple;
      this.border = border;
      this.elevation = elevation;
      this.alpha = alpha;
      this.tint = tint;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object combine(Object composer, Object changed) {
      composer = (Composer)composer;
      ((Integer)changed).intValue();
      // For example, captured flags of 6 become 7 before updateFlags sees them, while extraFlags
      // reaches updateFlags unchanged.
      int updatedFlags = CompatHelper.updateFlags(this.flags | 1);
      int updatedExtraFlags = CompatHelper.updateFlags(this.extraFlags);
      DeferredRenderer.render(this.state, this.listener, this.enabled, this.colors, this.insets, this.timeoutMillis, this.shape, this.ripple, this.border, this.elevation, this.alpha, this.tint, (Composer)composer, updatedFlags, updatedExtraFlags);
      return Unit.INSTANCE;
   }
}
