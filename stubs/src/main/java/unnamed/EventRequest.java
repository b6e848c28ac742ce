// Stands in for Compose UI's Rect (the bounds of a DrawingCanvas layer) under the renamed name EventRequest: left, top,
// right, bottom.
package unnamed;

public final class EventRequest {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EventRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
