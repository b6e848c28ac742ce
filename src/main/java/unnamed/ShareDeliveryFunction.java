/*
 * Each mode value leads to the same call and the same Unit result, so mode does not change
 * behaviour. The list is null-checked through getClass() before it is forwarded.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * Function reference to {@code deliverShare$fill}: passes the captured share,
 * view model and command together with the given list to {@link ChatActions#fill}.
 */
public final class ShareDeliveryFunction
  extends CallableReferenceBase
		implements ValueTransform
{
	public final int mode;

	public final PendingShare pending;

	public final ChatModel viewModel;

	public final String command;

	public ShareDeliveryFunction(PendingShare pending, ChatModel viewModel, String command, int mode)
	{
		// The superclass receives reference metadata: arity 1, the declaring class, the function
		// name, its descriptor string and a flag of 0.
		super(1, DelayUtils.class, "fill", "deliverShare$fill(Lcom/boxlabs/hexdroid/PendingShare;Lcom/boxlabs/hexdroid/IrcViewModel;Ljava/lang/String;Ljava/util/List;)V", 0);
		this.mode = mode;
		this.pending = pending;
		this.viewModel = viewModel;
		this.command = command;
	}

	@Override
	public final Object invoke(Object input)
	{
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		switch (mode)
		{
			case 0:
			{
				List list = (List) input;
				list.getClass();
				ChatActions.fill(this.pending, this.viewModel, this.command, list);
				return unit;
			}
			default:
			{
				List list = (List) input;
				list.getClass();
				ChatActions.fill(this.pending, this.viewModel, this.command, list);
				return unit;
			}
		}
	}
}
