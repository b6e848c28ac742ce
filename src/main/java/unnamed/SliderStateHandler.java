package unnamed;
import kotlin.Unit;

/**
 * Callbacks of {@link SliderState}, selected by {@link #kind}: 0 stores a packed
 * size into the track positions, 1 clamps and snaps a new value and reports
 * whether it changed, otherwise ends a drag.
 */
public final class SliderStateHandler implements ValueTransform
{
	public final int kind;
	public final SliderState owner;

	public SliderStateHandler(SliderState owner, int kind)
	{
		super();
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object input)
	{
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		SliderState owner = this.owner;
		switch (kind)
		{
		case 0:
		{
			PackedSize size = (PackedSize) input;
			// The packed size holds the start in the upper 32 bits and the end in the lower 32
			// bits.
			int start = (int) (size.packedValue >> 32);
			owner.trackStartPx.set(start);
			int end = (int) (size.packedValue & 0xffffffffL);
			owner.trackEndPx.set(end);
			return unit;
		}
		case 1:
		{
			float value = (Float) input;
			FloatRange range = owner.range;
			FrameTimer rawValue = owner.rawValue;
			float min = range.min;
			float max = range.max;
			float snapped = ResultUtils.clamp(value, min, max);
			int steps = owner.steps;
			boolean changed = false;
			if (steps > 0)
			{
				int segments = steps + 1;
				if (segments >= 0)
				{
					// The first best distance is unbounded, so the first tick is always taken
					// and a later tick only if it lies at least as close.
					float bestDistance = Float.POSITIVE_INFINITY;
					float best = snapped;
					int tick = 0;
					// pick the tick closest to the clamped value
					while (true)
					{
						// With steps 3 there are 4 segments and 5 ticks, at min, 1/4, 1/2, 3/4 and
						// max of the range.
						float candidate = RegexKt.lerp(min, max, (float) tick / segments);
						float distance = candidate - snapped;
						// With <= a later tick wins a tie, so a value halfway between two ticks
						// snaps to the higher one.
						if (Math.abs(distance) <= bestDistance)
						{
							bestDistance = Math.abs(distance);
							best = candidate;
						}
						if (tick == segments)
						{
							snapped = best;
							break;
						}
						tick++;
					}
				}
			}
			if (snapped != rawValue.current())
			{
				if (snapped != rawValue.current())
				{
					ValueTransform onValueChange = owner.onValueChange;
					// When a change handler is set, it receives the value instead of the value
					// being stored directly.
					if (onValueChange != null)
					{
						onValueChange.invoke(snapped);
					}
					else
					{
						owner.setValue(snapped);
					}
				}
				changed = true;
			}
			// True only when the snapped value differs from the current value.
			return changed;
		}
		default:
		{
			DragOffset offset = (DragOffset) input;
			owner.onDrag(0.0F);
			owner.dragHandler.end();
			return unit;
		}
		}
	}
}
