// App labels under the renamed holder name SharedContent (ComposableContent): composable singletons whose bodies are nowhere in the tree,
// in kinds that nothing in the tree creates; they fail loudly when drawn.
package unnamed;

public final class SharedContent {
    private SharedContent() {
    }

    public static final UnknownContent buttonLabel = new UnknownContent("SharedContent.buttonLabel");
    public static final UnknownContent iconContent = new UnknownContent("SharedContent.iconContent");
}
