/*
 * Magnifier helpers selected by inittype. Kinds 1 and 2 take an ActionCallback and build a
 * magnifier through MagnifierUtils, pairing an init object with an update lambda of kind 0 or 3
 * that shares this density and state. Kind 0 and the default kind convert a Position to pixels and
 * store it in the state.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;

public final class MagnifierLambda implements ValueTransform {
	public final int inittype;
	public final Density density;
	public final AnimatableState state;

	public MagnifierLambda(Density density, AnimatableState state, int inittype) {
		this.inittype = inittype;
		this.density = density;
		this.state = state;
	}

	@Override
	public final Object invoke(Object o) {
		switch (inittype) {
			case 0: {
				Position position = (Position) o;
				// Y goes into the high 32 bits and X into the low 32. X is masked so that a
				// negative value cannot spill into Y: x 10 and y 20 give (20 << 32) | 10.
				int i = density.toPx(Position.getY(position.packedValue));
				int i2 = density.toPx(Position.getX(position.packedValue));
				state.setValue(new TextUnit((i2 & 4294967295L) | (((long) i) << 32)));
				return Unit.INSTANCE;
			}
			case 1: {
				ActionCallback callback = (ActionCallback) o;
				MagnifierInitLegacy init = new MagnifierInitLegacy(callback, 6);
				MagnifierLambda update = new MagnifierLambda(density, state, 0);
				// The exception is thrown before anything is created when support is missing; API
				// 28 uses its own factory, later levels another.
				if (!MagnifierUtils.isSupported()) {
					throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
				}
				return MagnifierUtils.create(init, update, Build.VERSION.SDK_INT == 28 ? MagnifierFactory.FOR_API_28 : MagnifierFactory.FOR_NEWER_API);
			}
			case 2: {
				ActionCallback callback = (ActionCallback) o;
				MagnifierInitLegacy init = new MagnifierInitLegacy(callback, 9);
				MagnifierLambda update = new MagnifierLambda(density, state, 3);
				if (!MagnifierUtils.isSupported()) {
					throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
				}
				return MagnifierUtils.create(init, update, Build.VERSION.SDK_INT == 28 ? MagnifierFactory.FOR_API_28 : MagnifierFactory.FOR_NEWER_API);
			}
			default: {
				Position position = (Position) o;
				int i3 = density.toPx(Position.getY(position.packedValue));
				int i4 = density.toPx(Position.getX(position.packedValue));
				state.setValue(new TextUnit((i4 & 4294967295L) | (((long) i3) << 32)));
				return Unit.INSTANCE;
			}
		}
	}
}
