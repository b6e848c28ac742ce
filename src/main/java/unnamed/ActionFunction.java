/*
 * Composable callback that renders the stored item list, block and sink through
 * ItemListContent.render, passing along the composer it receives. Both kind branches make the same
 * call. The incoming flags value is only null-checked; the value forwarded is always
 * updateChangedFlags(1).
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ActionFunction implements Combiner {
	public final int kind;
	public final List items;
	public final ValueTransform block;
	public final ComposeModifier sink;

	public ActionFunction(List items, ValueTransform block, ComposeModifier sink, int changedFlags, int kind) {
		this.kind = kind;
		this.items = items;
		this.block = block;
		this.sink = sink;
	}

	@Override
	public final Object invoke(Object p1, Object flags) {
		Composer composer = (Composer) p1;
		((Integer) flags).getClass();
		switch (kind) {
			case 0: {
				ItemListContent.render(items, block, sink, composer, RecomposeFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			default: {
				ItemListContent.render(items, block, sink, composer, RecomposeFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
