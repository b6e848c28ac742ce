// Stands in for the DisposableEffectResult lambdas of the effects that register a value while it is in composition,
// under the renamed name SensorRegistration: kind 4 takes an item out of a ChannelQueue (hiding it when none is left),
// kind 5 takes a value out of a ValueCache.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SensorRegistration implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object value;

    public SensorRegistration(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                ChannelQueue queue = (ChannelQueue) owner;
                queue.pending.remove(value);
                if (queue.pending.isEmpty()) {
                    queue.visible.setValue(Boolean.FALSE);
                }
                break;
            }
            case 5:
                ((ValueCache) owner).store.remove(value);
                break;
            default:
                break;
        }
    }
}
