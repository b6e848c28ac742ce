/*
 * Routes the generic two-argument invoke call straight to combine.
 */
package unnamed;

public interface Combiner extends BaseFunction {
   default Object invoke(Object first, Object second) { return combine(first, second); }
}
