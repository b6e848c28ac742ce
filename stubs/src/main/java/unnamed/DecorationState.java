// Stands in for Compose animation's AnimatedContentTransitionScopeImpl under the name the first-commit ContentLambda2
// reads it by: its target size map (cache), each visible state's size under the state's key. ContentTransitionScope is
// the same scope under the name ChatUiUtils makes it by.
package unnamed;

public class DecorationState {
    public final FallbackCache cache = new FallbackCache();
}
