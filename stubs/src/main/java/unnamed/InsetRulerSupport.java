// Stands in for Compose UI's window-insets ruler support under the renamed name InsetRulerSupport: the insets kinds with
// rulers, and providing an insets value on rulers. The stand-in's root view gets no window insets, so there are no kinds.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class InsetRulerSupport {
    public static final InsetsDefaults defaults = new InsetsDefaults();
    public static final List<RulerKey> rulerKeys = Collections.emptyList();

    private InsetRulerSupport() {
    }

    public static void provideInsets(RulerScope scope, Object rulers, Object insets, int width, int height) {
    }
}
