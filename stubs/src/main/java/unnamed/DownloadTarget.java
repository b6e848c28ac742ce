// Stands in for the state behind Modifier.onLayoutRectChanged under the renamed name DownloadTarget: the node attached last
// (RectRequestNode) and the listener to call with the rect.
package unnamed;

public class DownloadTarget {
    public RectRequestNode attachedNode;
    public Object listener;
}
