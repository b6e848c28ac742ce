// Stands in for Compose UI's ThrottledCallbacks under R8's name no4: the rect-change callbacks by layout node id (a, each id's chain).
package unnamed;

public class no4 {
    public final dy2 a = new dy2();
}
