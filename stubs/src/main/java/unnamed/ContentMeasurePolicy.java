// Stands in for Compose animation's AnimatedContentMeasurePolicy under the renamed name ContentMeasurePolicy: the
// contents are stacked as in a Box at the top start (the stand-in's Box is a FrameLayout).
package unnamed;

public final class ContentMeasurePolicy extends UiMeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        super(BOX, null, Alignments.TOP_START, false);
        this.scope = scope;
    }
}
