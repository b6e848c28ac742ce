/*
 * Continuation for RemoteConfigFetcher.fetch: on resumption it stores the result, sets the sign
 * bit of resultState and calls fetch again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {
   public final RemoteConfigFetcher owner;
   public Object result;
   public int resultState;

   public SuspendContinuation2(RemoteConfigFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
