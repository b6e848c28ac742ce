// Stands in for Compose UI's LayoutCoordinates interface under the renamed name NodeCoordinates: the position of a laid-out node; the stand-in measures nothing, so only the member the files call is declared.
package unnamed;

public interface NodeCoordinates {
    /** Converts a packed local Offset to window coordinates. */
    long localToWindow(long relativeToLocal);
}
