// Stands in for the R8-renamed one-method listener that EmptyListener implements (a callback receiving the Component it concerns); no caller in the tree invokes it.
package unnamed;

public interface ComponentListener {
    void onEvent(Component component);
}
