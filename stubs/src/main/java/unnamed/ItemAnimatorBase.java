// Stands in for androidx RecyclerView.ItemAnimator under the renamed name ItemAnimatorBase: endAnimations jumps running
// item animations to their end (the stand-in runs none).
package unnamed;

public abstract class ItemAnimatorBase {
    public void endAnimations() {
    }
}
