/*
 * Wraps a ValueTransform and a captured boolean into a no-argument action. Each invoke hands the
 * callback one value derived from that boolean, chosen by kind, and then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackAction2 implements Action3 {
    public final int kind;
    public final ValueTransform callback;
    public final boolean enabled;

        public CallbackAction2(ValueTransform callback, boolean enabled, int kind) {
            this.kind = kind;
            this.callback = callback;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            boolean enabled = this.enabled;
            ValueTransform callback = this.callback;
            // Kind 0 passes a BooleanChange built from enabled and 1. Every other kind, including
            // values outside 1 to 3, passes the negation instead, so enabled true sends
            // Boolean.FALSE.
            switch (this.kind) {
                case 0:
                    callback.invoke(new BooleanChange(enabled, 1));
                    break;
                case 1:
                    callback.invoke(Boolean.valueOf(!enabled));
                    break;
                case 2:
                    callback.invoke(Boolean.valueOf(!enabled));
                    break;
                case 3:
                    callback.invoke(Boolean.valueOf(!enabled));
                    break;
                default:
                    callback.invoke(Boolean.valueOf(!enabled));
                    break;
            }
            return unit;
        }

    }
