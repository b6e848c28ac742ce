// Stands in for Compose animation's AnimationState under the renamed name DefaultWebClient: only the type of a field that
// TransformContinuation (animateScrollToItem's continuation) keeps; the stand-in animates nothing, so it holds nothing.
package unnamed;

public class DefaultWebClient {
}
