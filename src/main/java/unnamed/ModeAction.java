/*
 * An Action3 that acts on a RippleNode according to mode. Mode 0 keeps the node's ripple delegate
 * in step with the current RippleConfig. Any other mode reads that config and returns
 * CharUtils.fallback.
 */
package unnamed;
import kotlin.Unit;

public final class ModeAction implements Action3 {
    public final int mode;
    public final RippleNode owner;

    public ModeAction(RippleNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
            {
                RippleConfig state = (RippleConfig) LocalAccess.currentValueOf(owner, RippleKeys.config);
                RippleDelegate hudSpawner = owner.rippleDelegate;
                // A delegate is created at most once: only when a config is present and none is
                // attached. It is built from the node's interaction source, bounded flag and
                // radius, then registered via delegate() and cached.
                if (state != null) {
                    if (hudSpawner == null) {
                        RippleColorSource function1 = new RippleColorSource(0, owner);
                        // The new delegate receives a mode 1 ModeAction, which returns
                        // CharUtils.fallback when run.
                        ModeAction function0 = new ModeAction(owner, 1);
                        JobCanceller externalCanceller = owner.interactionSource;
                        boolean useDefaultPassword = owner.bounded;
                        float hudPositionX = owner.radius;
                        RippleAlpha style = RippleStyles.defaultStyle;
                        RippleDelegate created = new RippleDelegate(externalCanceller, useDefaultPassword, hudPositionX, function1, function0);
                        owner.delegate(created);
                        owner.rippleDelegate = created;
                    }
                } else {
                    // Without a config, any attached delegate is removed and the cache cleared, so
                    // a config appearing later makes the next run create a fresh one.
                    if (hudSpawner != null) {
                        owner.undelegate(hudSpawner);
                    }
                    owner.rippleDelegate = null;
                }

                return (Unit.INSTANCE);
            }
            default:
            {
                RippleConfig state = (RippleConfig) LocalAccess.currentValueOf(owner, RippleKeys.config);
                return (CharUtils.fallback);
            }
        }
    }
}
