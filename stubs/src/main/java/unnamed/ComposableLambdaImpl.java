// Stands in for Compose's ComposableLambdaImpl under its own name; a link of the composable-lambda class chain (see ComposeSlot).
package unnamed;

public class ComposableLambdaImpl extends ComposeSlot {
    public ComposableLambdaImpl(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
