/*
 * Captures a painter with its modifier, alpha and color. When invoked with a composer, it draws
 * the painter with those values and a fixed flags word from se1.R(3073). The second argument is
 * only cast to Integer.
 */
package unnamed;

public final class DrawContent implements ek1 {
   public final Uninitialized painter;
   public final ComposeModifier modifier;
   public final float alpha;
   public final long color;

   public DrawContent(Uninitialized painter, ComposeModifier modifier, float alpha, long color, int flags) {
      this.painter = painter;
      this.modifier = modifier;
      this.alpha = alpha;
      this.color = color;
   }

   @Override
   public final Object e(Object obj, Object obj2) {
      xi0 composer = (xi0)obj;
      ((Integer)obj2).getClass();
      int i = se1.R(3073);
      this.painter.draw(this.modifier, this.alpha, this.color, composer, i);
      return iv4.a;
   }
}
