/*
 * Renders a single line of text for a composer, which the combine method receives as subject, and
 * always returns the same unit object. The variant field chooses the text. Variants 0, 1 and 2 all
 * pass the minutes field straight to MemoryFormatter.resolveString. Any other variant formats the
 * smart-filter minutes string, with minutes as its argument.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public final class RenderLambda implements Combiner {
   public final int variant;
   public final int minutes;

   /**
    * The arguments come in the order (minutes, variant), which is the reverse of the field
    * declarations.
    */
   public RenderLambda(int minutes, int variant) {
     this.variant = variant;
     this.minutes = minutes;
   }

   @Override
   public final Object combine(Object subject, Object flagsValue) {
      int variant = this.variant;
      kotlin.Unit unit = iv4.a;
      switch (variant) {
        case 0: {
          xi0 composer = (xi0) subject;
          int flags = (Integer) flagsValue;
          // For example, flags 2 gives changed false and phase 0, while flags 3 gives changed true
          // and phase 1. When impl.S returns true the text goes to ym4.b; otherwise impl.V is
          // called.
          boolean changed = (flags & 3) != 2 ;
          int phase = flags & 1;
          ej0 impl = (ej0) composer;
          if (impl.S(phase, changed)) {
            ym4.b(MemoryFormatter.resolveString(this.minutes, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.V();
          }
          return unit;
        }
        case 1: {
          xi0 composer = (xi0) subject;
          int flags = (Integer) flagsValue;
          boolean changed = (flags & 3) != 2 ;
          int phase = flags & 1;
          ej0 impl = (ej0) composer;
          if (impl.S(phase, changed)) {
            ym4.b(MemoryFormatter.resolveString(this.minutes, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.V();
          }
          return unit;
        }
        case 2: {
          xi0 composer = (xi0) subject;
          int flags = (Integer) flagsValue;
          boolean changed = (flags & 3) != 2 ;
          int phase = flags & 1;
          ej0 impl = (ej0) composer;
          if (impl.S(phase, changed)) {
            ym4.b(MemoryFormatter.resolveString(this.minutes, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.V();
          }
          return unit;
        }
        default: {
          xi0 composer = (xi0) subject;
          int flags = (Integer) flagsValue;
          boolean changed = (flags & 3) != 2 ;
          int phase = flags & 1;
          ej0 impl = (ej0) composer;
          if (impl.S(phase, changed)) {
            // This is the only branch that formats. It boxes minutes as the single format argument
            // of R.string.setting_smart_filter_minutes.
            ym4.b(MemoryFormatter.resolveFormattedString(R.string.setting_smart_filter_minutes, new Object[] { this.minutes }, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.V();
          }
          return unit;
        }
      }
   }
}
