/*
 * When run, hands text to the callback and always returns Unit. Kind 0 passes the key's own key
 * field, and any other kind passes "/closekey " followed by the key's label.
 */
package unnamed;
import kotlin.Unit;

public final class CloseKeyCommand
		implements Action3
{
	public final int kind;
	public final ValueTransform callback;
	public final BufferItem key;

	public CloseKeyCommand(ValueTransform callback, BufferItem key, int kind)
	{
		super();
		this.kind = kind;
		this.callback = callback;
		this.key = key;
	}

	@Override
	public final Object run()
	{
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		BufferItem key = this.key;
		ValueTransform callback = this.callback;
		switch (kind)
		{
		case 0:
		{
			callback.invoke(key.key);
			return unit;
		}
		default:
		{
			callback.invoke("/closekey " + key.label);
			return unit;
		}
		}
	}
}
