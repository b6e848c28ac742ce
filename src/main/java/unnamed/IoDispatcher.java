/*
 * Singleton dispatcher that hands each block to the scheduler of IoDispatcher2.INSTANCE and
 * ignores the context. Normal dispatch passes false as the last submit flag, and dispatchYield
 * passes true. limitedParallelism returns this dispatcher once the requested limit reaches
 * Limits.MAX_PARALLELISM, and defers to the base class below that.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(ExecutionContext context, Runnable block) {
      IoDispatcher2.INSTANCE.scheduler.submit(block, true, false);
   }

   @Override
   public final void dispatchYield(ExecutionContext context, Runnable block) {
      IoDispatcher2.INSTANCE.scheduler.submit(block, true, true);
   }

   @Override
   public final BaseDispatcher limitedParallelism(int parallelism) {
      // Validation runs first, so an invalid parallelism is rejected before the limit comparison.
      OpSequence.checkParallelism(parallelism);
      if (parallelism >= Limits.MAX_PARALLELISM) {
         return this;
      }
      return super.limitedParallelism(parallelism);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
