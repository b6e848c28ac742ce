/*
 * Composable body that renders the held ScreenState through OpSequence.render when S on the
 * composer returns true, and calls V on the composer otherwise. Both kind values run the same
 * code.
 */
package unnamed;

public final class ComposeContentWrapper implements ek1 {
    public final int kind;
    public final ScreenState content;

    public ComposeContentWrapper(ScreenState screenState, int kind) {
        this.kind = kind;
        this.content = screenState;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        kotlin.Unit unit = iv4.a;
        ScreenState screenState = this.content;
        xi0 composer2 = (xi0) composer;
        // changed arrives boxed as an Integer; only its low two bits are read.
        int changedFlags = (Integer) changed;
        switch (this.kind) {
            case 0: {
                // A value of 2 in the low two bits, for example changed = 2 or 6, passes false to
                // S; every other value, such as 0, 1 or 3, takes the path below that passes true.
                if ((changedFlags & 3) == 2) {
                    ej0 composerImpl = (ej0) composer2;
                    if (composerImpl.S(changedFlags & 1, false)) {
                        // The fixed 6 is the last argument to render, with both middle arguments
                        // null; every path returns the Unit value.
                        OpSequence.render(screenState, null, null, composerImpl, 6);
                        return unit;
                    }
                    composerImpl.V();
                    return unit;
                }
                ej0 composerImpl2 = (ej0) composer2;
                if (composerImpl2.S(changedFlags & 1, true)) {
                    OpSequence.render(screenState, null, null, composerImpl2, 6);
                    return unit;
                }
                composerImpl2.V();
                return unit;
            }
            default: {
                // Same test and calls as kind 0.
                if ((changedFlags & 3) == 2) {
                    ej0 composerImpl3 = (ej0) composer2;
                    if (composerImpl3.S(changedFlags & 1, false)) {
                        OpSequence.render(screenState, null, null, composerImpl3, 6);
                        return unit;
                    }
                    composerImpl3.V();
                    return unit;
                }
                ej0 composerImpl4 = (ej0) composer2;
                if (composerImpl4.S(changedFlags & 1, true)) {
                    OpSequence.render(screenState, null, null, composerImpl4, 6);
                    return unit;
                }
                composerImpl4.V();
                return unit;
            }
        }
    }
}
