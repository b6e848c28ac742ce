/*
 * Holds state for SuspendOwner.run across suspensions. Each call to invokeSuspend stores the
 * result, sets the sign bit of label and re-enters run with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
   public StateHolder stateHolder;
   public final SuspendOwner owner;
   public Object result;
   public ValueCollector collector;
   public NodeSource currentSink;
   public int label;
   public SuspendOwner ownerState;

   public SuspendContinuation3(SuspendOwner owner, yl0 completion) {
     super(completion);
     this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // The sign bit tells run that this call is a resumption, not a first call.
     this.label |= 0x80000000;
     SuspendOwner.run(this.owner, null, this);
     return gn0.COROUTINE_SUSPENDED;
   }
}
