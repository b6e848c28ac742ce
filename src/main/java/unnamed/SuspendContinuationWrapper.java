/*
 * Resuming records the result, sets the top bit of label and calls Bounds.suspend with this
 * object, where the saved model, job and int remain available across the suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

// Continuation for Bounds.suspend; keeps the values held across a suspension.
public final class SuspendContinuationWrapper extends BaseContinuation
{
	public ChatModel savedModel;
	public ConnectionJob savedJob;
	public int savedInt;
	public Object result;
	public int label;

	public SuspendContinuationWrapper(Continuation continuation)
	{
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label |= 0x80000000;
		return Bounds.suspend(null, this);
	}
}
