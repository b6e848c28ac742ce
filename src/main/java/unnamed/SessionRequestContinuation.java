/*
 * Resumes Bounds.sessionRequest after a suspension: invokeSuspend stores the resume value, sets
 * the top bit of flags, and calls sessionRequest again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SessionRequestContinuation extends ContinuationImpl {
  public Object result;
  public int flags;
  public long offset;
  public ChatModel session;

  public SessionRequestContinuation(final Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.flags |= Integer.MIN_VALUE;
    return Bounds.sessionRequest(null, this);
  }
}
