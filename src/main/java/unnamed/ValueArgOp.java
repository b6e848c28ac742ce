/*
 * Shared operation: object 1 from the stack is the ek1 passed to applier.q, and object 0 is the
 * value.
 */
package unnamed;

public final class ValueArgOp extends v83 {
   public static final ValueArgOp INSTANCE = new ValueArgOp(0, 2, 1);

   @Override
   public final void a(he0 stack, tm applier, x94 context, jq3 job, w83 currentGroups) {
      Object value = stack.d(0);
      applier.q((ek1) stack.d(1), value);
   }

   public ValueArgOp(int intCount, int objectCount, int order) {
      super(intCount, objectCount, order);
   }
}
