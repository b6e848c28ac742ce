/*
 * Continuation frame for a suspending call to AnimationLoop.awaitFrames, with fields that keep
 * values across suspension. Resuming stores the result and calls the same function again with this
 * frame.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
   public Object result;
   public int labelBits;
   public Combiner job;
   public ScopeRef scope;
   public OffsetPoint mutex;
   public FrameClock stateFlow;
   public CallbackRef callback;
   public float clock;

   public SuspendStateMachine(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so the callee continues from its
      // saved label instead of starting over.
      this.labelBits |= 0x80000000;
      return AnimationLoop.awaitFrames(null, 0L, null, this);
   }
}
