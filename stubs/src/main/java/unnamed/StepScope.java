// Stands in for Compose's AnimationScope under the renamed name StepScope (cancelAnimation as cancel).
package unnamed;

public interface StepScope {
    void cancel();
}
