// Stands in for Compose animation's combined transition (ContentTransform-like: primary spec, extra effects map, secondary
// spec) under the renamed name CombinedSpec.
package unnamed;

import java.util.Map;

public final class CombinedSpec {
    public final PrimarySpec primary;
    public final Map effects;
    public final SecondarySpec secondary;

    public CombinedSpec(PrimarySpec primary, Map effects, SecondarySpec secondary) {
        this.primary = primary;
        this.effects = effects;
        this.secondary = secondary;
    }
}
