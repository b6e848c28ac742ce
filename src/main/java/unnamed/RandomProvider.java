/*
 * getRandom returns whatever the ValueHolder built with 2 holds, null-checked and cast to Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends ProviderBase
{
	public final ValueHolder randomHolder;

	public RandomProvider()
	{
		super();
		this.randomHolder = new ValueHolder(2);
	}

	@Override
	public final Random getRandom()
	{
		Object random = this.randomHolder.get();
		random.getClass();
		return (Random) random;
	}
}
