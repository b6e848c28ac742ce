/*
 * Holds DEFAULT_INDEX, which is zero; loading the class also constructs a ThreadLocal.
 */
package unnamed;

public abstract class ThreadConstants {
   public static final int DEFAULT_INDEX = 0;

   static {
      new ThreadLocal<>();
   }
}
