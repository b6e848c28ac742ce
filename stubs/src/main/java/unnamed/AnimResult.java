// Stands in for Compose foundation's snapping AnimationResult (the offset a fling step left unconsumed, and the animation state it ended in) under the renamed name AnimResult.
package unnamed;

public final class AnimResult {
    private final Object remainingOffset;
    private final Object currentAnimationState;

    public AnimResult(Object remainingOffset, Object currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }

    public Object getRemainingOffset() {
        return remainingOffset;
    }

    public Object getCurrentAnimationState() {
        return currentAnimationState;
    }

    @Override
    public String toString() {
        return "AnimationResult(remainingOffset=" + remainingOffset + ", currentAnimationState=" + currentAnimationState + ")";
    }
}
