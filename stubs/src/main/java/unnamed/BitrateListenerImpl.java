// Stands in for the ImmutableList.Builder that AdaptiveTrackSelection collects each selection's checkpoints in, under the renamed name BitrateListenerImpl: update is add.
package unnamed;

import java.util.ArrayList;

public final class BitrateListenerImpl {
    private final ArrayList samples = new ArrayList();

    public BitrateListenerImpl update(BitrateSample sample) {
        if (sample == null) {
            throw new NullPointerException();
        }
        samples.add(sample);
        return this;
    }
}
