/*
 * Renders a channel toggle row when invoked with a composer, using the stored channel, enabled
 * state, callback and modifier, and then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ModeActionHandler implements Combiner {
    public final int kind;
        public final String channel;
        public final boolean enabled;
        public final ValueTransform callback;
        public final ComposeModifier context;

        public ModeActionHandler(String channel, boolean enabled, ValueTransform callback, ComposeModifier context, int flags, int kind) {
            this.kind = kind;
            this.channel = channel;
            this.enabled = enabled;
            this.callback = callback;
            this.context = context;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Unit unit = Unit.INSTANCE;
            // Kind 0 draws ToggleRow with ChangedFlags.update(1), and any other kind draws
            // CompactToggleRow with update(3073). The changed argument is never read, and the
            // constructor's flags argument is not kept.
            switch (this.kind) {
                case 0:
                    NetworkComposables.ToggleRow(this.channel, this.enabled, this.callback, this.context, (ComposeContext) composer, ChangedFlags.update(1));
                    return unit;
                default:
                    NetworkComposables.CompactToggleRow(this.channel, this.enabled, this.callback, this.context, (ComposeContext) composer, ChangedFlags.update(3073));
                    return unit;
            }
        }
    }
