package unnamed;

// Wraps a key; equality and hash code are those of the key.
public final class WrappedKey
		extends RectKey
{
	public final Offset2 key;

	public WrappedKey(Offset2 key)
	{
		super();
		this.key = key;
	}

	@Override
	public final Offset2 getKey()
	{
		return this.key;
	}

	@Override
	public final boolean equals(Object other)
	{
		// Equality and hash code both come from the key alone, so two wrappers of equal keys
		// collide in maps as one.
		if (this == other) return true;
		if (!(other instanceof WrappedKey that)) return false;
		return this.key.equals(that.key);
	}

	@Override
	public final int hashCode()
	{
		return this.key.hashCode();
	}
}
