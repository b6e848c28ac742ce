/*
 * Stores longs immutably: add, remove, minus and union return a new instance, or the same instance
 * when nothing changes. Values from offset to offset+127 live in two bit words, and values below
 * offset live in a sorted extra array. Adding a value at or beyond offset+128 slides the windows
 * upward, spilling low-window values into the array. iterator and toString walk the values through
 * SparseLongIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs: two 64-bit windows starting at {@link #offset} plus a
 * sorted array of the values below the offset.
 */
public final class SparseLongSet
		implements Iterable, KMarkerIterator
{
	/**
	 * Shared empty instance. minus and union test for it with ==, so only this exact object takes
	 * their shortcuts.
	 */
	public static final SparseLongSet EMPTY;
	/**
	 * Bit i here means offset + i is present. Bit i of highBits means offset + 64 + i is present.
	 */
	public final long lowBits;

	public final long highBits;

	public final long offset;

	/**
	 * Ascending values below offset, looked up by binary search, so the order must hold. remove
	 * stores null instead of an empty array.
	 */
	public final long[] extraWords;

	static
	{
		SparseLongSet empty = new SparseLongSet(0L, 0L, 0L, (long[]) null);
		EMPTY = empty;
	}

	/**
	 * Arguments come high word first, then low word, the reverse of the field order.
	 */
	public SparseLongSet(long highBits, long lowBits, long offset, long[] extraWords)
	{
		this.highBits = highBits;
		this.lowBits = lowBits;
		this.offset = offset;
		this.extraWords = extraWords;
	}

	public final SparseLongSet minus(SparseLongSet other)
	{
		SparseLongSet set = this;
		SparseLongSet empty = EMPTY;
		if (other == empty)
			return this;
		if (this == empty)
			return empty;
		long otherOffset = other.offset;
		long bitOffset = other.offset;
		long[] extra = other.extraWords;
		long lowerBits = other.lowBits;
		long upperBits = other.highBits;
		long selfOffset = this.offset;

		boolean hasExtra;
		// When the offsets match and both sets hold the identical extra array (a reference
		// comparison), the bits are cleared word by word and this set's array is carried over
		// unchanged.
		if (otherOffset == selfOffset)
		{
			long[] selfExtra = this.extraWords;
			if (extra == selfExtra)
				hasExtra = true;
			else
				hasExtra = false;
			if (hasExtra)
			{
				return new SparseLongSet(this.highBits & ~upperBits, this.lowBits & ~lowerBits,
						selfOffset, selfExtra);
			}
		}
		// Otherwise each value of other is removed one at a time, e.g. other with offset 128 and
		// low bit 3 set removes 131.
		if (extra != null)
		{
			for (long element : extra)
				set = set.remove(element);
		}
		if (lowerBits != 0L)
		{
			for (int i = 0; i < 64; i++)
				if ((lowerBits & (1L << i)) != 0L)
					set = set.remove(i + bitOffset);
		}
		if (upperBits != 0L)
		{
			for (int i = 0; i < 64; i++)
				if ((upperBits & (1L << i)) != 0L)
					set = set.remove(i + bitOffset + 64L);
		}
		return set;
	}

	public final SparseLongSet remove(long value)
	{
		// diff selects the store: 0..63 the low word, 64..127 the high word, negative the extra
		// array. A value at diff 128 or more is never present, so this is returned.
		long diff = value - this.offset;
		if (LongMath.compare(diff, 0L) >= 0 && LongMath.compare(diff, 64L) < 0)
		{
			long bit = 1L << (int) diff;
			if ((this.lowBits & bit) != 0L)
			{
				return new SparseLongSet(this.highBits, this.lowBits & ~bit, this.offset,
						this.extraWords);
			}
		}
		else if (LongMath.compare(diff, 64L) >= 0 && LongMath.compare(diff, 128L) < 0)
		{
			// The cast binds before the subtraction, so the shift is 1L << (diff - 64), e.g. diff
			// 70 clears bit 6 of the high word.
			long bit = 1L << (int) diff - 64;
			if ((this.highBits & bit) != 0L)
			{
				return new SparseLongSet(this.highBits & ~bit, this.lowBits, this.offset,
						this.extraWords);
			}
		}
		else if (LongMath.compare(diff, 0L) < 0)
		{
			long[] extra = this.extraWords;
			if (extra != null)
			{
				int index = LongArraySearch.binarySearch(extra, value);
				if (index >= 0)
				{
					int oldSize = extra.length;
					int newSize = oldSize - 1;
					long[] newArray;
					// Removing the last extra value leaves null. Otherwise the two copies skip
					// position index.
					if (newSize == 0)
					{
						newArray = null;
					}
					else
					{
						newArray = new long[newSize];
						if (index > 0)
							ByteArrays.copyRange(extra, newArray, 0, 0, index);
						if (index < newSize)
							ByteArrays.copyRange(extra, newArray, index, index + 1, oldSize);
					}
					return new SparseLongSet(this.highBits, this.lowBits, this.offset, newArray);
				}
			}
		}
		return this;
	}

	public final boolean contains(long value)
	{
		long diff = value - this.offset;
		if (LongMath.compare(diff, 0L) >= 0 && LongMath.compare(diff, 64L) < 0)
			return (this.lowBits & (1L << (int) diff)) != 0L;
		if (LongMath.compare(diff, 64L) >= 0 && LongMath.compare(diff, 128L) < 0)
			return (this.highBits & (1L << (int) diff - 64)) != 0L;
		// Past both words, only a negative diff remains to be looked up in the extra array.
		if (LongMath.compare(diff, 0L) > 0)
			return false;
		long[] extra = this.extraWords;
		return extra != null && LongArraySearch.binarySearch(extra, value) >= 0;
	}

	public final SparseLongSet union(SparseLongSet other)
	{
		SparseLongSet set = this;
		SparseLongSet empty = EMPTY;
		if (other == empty)
			return this;
		if (this == empty)
			return other;
		long otherOffset = other.offset;
		long bitOffset = other.offset;
		long[] extra = other.extraWords;
		long lowerBits = other.lowBits;
		long upperBits = other.highBits;
		long selfOffset = this.offset;
		long selfLowerBits = this.lowBits;
		long selfUpperBits = this.highBits;

		boolean hasExtra;
		// Uses the same shortcut as minus: matching offsets and the identical extra array let the
		// words simply be OR-ed.
		if (otherOffset == selfOffset)
		{
			long[] selfExtra = this.extraWords;
			if (extra == selfExtra)
				hasExtra = true;
			else
				hasExtra = false;
			if (hasExtra)
			{
				return new SparseLongSet(selfUpperBits | upperBits, selfLowerBits | lowerBits,
						selfOffset, selfExtra);
			}
		}
		long[] selfExtra = this.extraWords;
		// When this set has no extra values, its window bits are added one by one into other, e.g.
		// this offset 64 with high bit 2 set adds 130.
		if (selfExtra == null)
		{
			// this set has no values below its offset: add its bits into the other set
			SparseLongSet result;
			if (selfExtra != null)
			{
				result = other;
				for (long element : selfExtra)
					result = result.add(element);
			}
			else
			{
				result = other;
			}
			long selfOff = this.offset;
			if (selfLowerBits != 0L)
			{
				for (int i = 0; i < 64; i++)
					if ((selfLowerBits & (1L << i)) != 0L)
						result = result.add(i + selfOff);
			}
			if (selfUpperBits != 0L)
			{
				for (int i = 0; i < 64; i++)
					if ((selfUpperBits & (1L << i)) != 0L)
						result = result.add(i + selfOff + 64L);
			}
			return result;
		}
		if (extra != null)
			for (long element : extra)
				set = set.add(element);
		if (lowerBits != 0L)
		{
			for (int i = 0; i < 64; i++)
				if ((lowerBits & (1L << i)) != 0L)
					set = set.add(i + bitOffset);
		}
		if (upperBits != 0L)
		{
			for (int i = 0; i < 64; i++)
				if ((upperBits & (1L << i)) != 0L)
					set = set.add(i + bitOffset + 64L);
		}
		return set;
	}

	public final SparseLongSet add(long value)
	{
		long currentOffset = this.offset;
		long diff = value - currentOffset;
		long usingLow = this.lowBits;
		// Inside a window the bit is set only if it is clear. A value that is already present
		// falls through to return this.
		if (LongMath.compare(diff, 0L) >= 0 && LongMath.compare(diff, 64L) < 0)
		{
			long bit = 1L << (int) diff;
			if ((usingLow & bit) == 0L)
			{
				return new SparseLongSet(this.highBits, usingLow | bit, this.offset,
						this.extraWords);
			}
		}
		else
		{
			long usingHigh = this.highBits;
			if (LongMath.compare(diff, 64L) >= 0 && LongMath.compare(diff, 128L) < 0)
			{
				long bit = 1L << (int) diff - 64;
				if ((usingHigh & bit) == 0L)
				{
					return new SparseLongSet(usingHigh | bit, this.lowBits, this.offset,
							this.extraWords);
				}
			}
			else
			{
				long[] later = this.extraWords;
				if (LongMath.compare(diff, 128L) >= 0)
				{
					if (!contains(value))
					{
						// shift the windows up, moving low bits that fall out into the sorted array
						long newOffset = (value + 1L) / 64L * 64L;
						// If the rounding wraps below zero, a fixed large offset is used instead.
						if (LongMath.compare(newOffset, 0L) < 0)
							newOffset = 9223372036854775680L;
						LongSetBuilder builder = null;
						while (true)
						{
							if (LongMath.compare(currentOffset, newOffset) >= 0)
							{
								newOffset = currentOffset;
								break;
							}
							// Spilled values ascend and are all at or above the old offset, so
							// they exceed every existing extra value.
							if (usingLow != 0L)
							{
								if (builder == null)
								{
									builder = new LongSetBuilder(later);
								}
								for (int i = 0; i < 64; i++)
								{
									if ((usingLow & 1L << i) != 0L)
									{
										((LongList) builder.target).add(i + currentOffset);
									}
								}
							}
							if (usingHigh == 0L)
							{
								usingLow = 0L;
								break;
							}
							currentOffset += 64L;
							usingLow = usingHigh;
							usingHigh = 0L;
						}
						long[] later2;
						if (builder != null)
						{
							LongList list = (LongList) builder.target;
							int size = list.size;
							if (size == 0)
							{
								later2 = null;
							}
							else
							{
								later2 = new long[size];
								long[] values = list.values;
								for (int i = 0; i < size; i++)
									later2[i] = values[i];
							}
							if (later2 == null)
								later2 = later;
						}
						else
						{
							later2 = later;
						}
						return new SparseLongSet(usingHigh, usingLow, newOffset, later2).add(value);
					}
				}
				else
				{
					if (later == null)
					{
						long[] single = {value};
						return new SparseLongSet(this.highBits, this.lowBits, this.offset, single);
					}
					int index = LongArraySearch.binarySearch(later, value);
					if (index < 0)
					{
						// A missing value yields -(insertion point) - 1: extras [2, 9] and value 5
						// give -2, so 5 is inserted at 1, giving [2, 5, 9].
						int insertIndex = -(index + 1);
						int oldSize = later.length;
						long[] newArray = new long[oldSize + 1];
						ByteArrays.copyRange(later, newArray, 0, 0, insertIndex);
						ByteArrays.copyRange(later, newArray, insertIndex + 1, insertIndex, oldSize);
						newArray[insertIndex] = value;
						return new SparseLongSet(this.highBits, this.lowBits, this.offset, newArray);
					}
				}
			}
		}
		return this;
	}

	@Override
	public final Iterator iterator()
	{
		return SelectionUtils.iterate(new SparseLongIterator(this, null));
	}

	@Override
	public final String toString()
	{
		// Output is Object.toString() followed by the values joined with ", " inside brackets,
		// e.g. values 1 and 70 give the identity text then [1, 70].
		StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
		ArrayList list = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(this, 10));
		Iterator iterator = iterator();
		while (iterator.hasNext())
		{
			list.add(String.valueOf(((Number) iterator.next()).longValue()));
		}
		StringBuilder joined = new StringBuilder();
		joined.append((CharSequence) "");
		int size = list.size();
		int count = 0;
		for (int index = 0; index < size; index++)
		{
			Object element = list.get(index);
			boolean isText = true;
			if (++count > 1)
			{
				joined.append((CharSequence) ", ");
			}
			if (element != null)
			{
				isText = element instanceof CharSequence;
			}
			if (isText)
			{
				joined.append((CharSequence) element);
			}
			else if (element instanceof Character)
			{
				joined.append(((Character) element).charValue());
			}
			else
			{
				joined.append((CharSequence) element.toString());
			}
		}
		joined.append((CharSequence) "");
		return builder.append(joined.toString()).append(']').toString();
	}
}
