package unnamed;

/**
 * An {@link EventCallback} that passes the stored mode and both handlers to
 * the receiver's {@code dispatch}.
 */
public final class ForwardingConsumer
		implements EventCallback
{
	public final int mode;
	public final Handler first;
	public final Handler second;

	public ForwardingConsumer(int mode, Handler first, Handler second)
	{
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void invoke(Object target)
	{
		Receiver receiver = (Receiver) target;

		// Throws NullPointerException on a null target before dispatching.
		receiver.getClass();
		receiver.dispatch(this.mode, this.first, this.second);
	}
}
