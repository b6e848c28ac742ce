// App labels under the renamed holder name FeatureFlag (ComposableContent): composable singletons whose bodies are nowhere in the tree,
// in kinds that nothing in the tree creates; they fail loudly when drawn.
package unnamed;

public final class FeatureFlag {
    private FeatureFlag() {
    }

    public static final UnknownContent barTitle = new UnknownContent("FeatureFlag.barTitle");
    public static final UnknownContent iconContent = new UnknownContent("FeatureFlag.iconContent");
}
