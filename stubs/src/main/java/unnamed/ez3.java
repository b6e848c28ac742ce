// Stands in for the scrolling logic a mouse-wheel scroll runs on (foundation's ScrollingLogic as MouseWheelScrollingLogic keeps it)
// under R8's name ez3; only passed on.
package unnamed;

public class ez3 {
}
