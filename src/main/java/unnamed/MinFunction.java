/*
 * Wraps CharUtils' two-int min as a callable reference that can serve as a Combiner. invoke
 * converts both arguments to int and returns the smaller one boxed; for example, (3, 7) gives 3.
 */
package unnamed;

public final class MinFunction extends CallableReferenceBase implements Combiner {
   public static final MinFunction MIN;

   static {
      MIN = new MinFunction(2, CharUtils.class, "min", "min(II)I", 1);
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates wider numbers, so a Long or Double argument is narrowed before the
      // comparison.
      return Integer.valueOf(Math.min(((Number)first).intValue(), ((Number)second).intValue()));
   }
}
