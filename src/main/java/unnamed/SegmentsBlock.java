// The restart lambda of Compose foundation's InlineChildren (BasicText's inline content) under the renamed name SegmentsBlock: re-runs SpannedTextRenderer.renderSegments with the captured arguments. Kept beside SpannedTextRenderer (not in stubs/) because it calls it.
package unnamed;

import java.util.List;

public final class SegmentsBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final pj text;
    public final List segments;

    public SegmentsBlock(int changed, int kind, pj text, List segments) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.segments = segments;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SpannedTextRenderer.renderSegments(text, segments, (xi0) composer, CommonUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
