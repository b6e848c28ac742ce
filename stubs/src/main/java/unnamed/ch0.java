// Stands in for Compose's ComposableLambdaImpl under R8's name ch0; the bottom of the composable-lambda class chain (see ComposeSlot), what the factories return.
package unnamed;

public class ch0 extends ComposableLambdaImpl {
    public ch0(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
