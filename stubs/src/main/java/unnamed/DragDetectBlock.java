// Stands in for the suspend block GestureInputHandler 0 hands GestureDetection (its four callbacks), under the renamed name
// DragDetectBlock; kept as data (the stand-in delivers no pointer events, see GestureDetection).
package unnamed;

public final class DragDetectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DragDetectBlock(Object first, Object second, Object third, Object fourth, Object completion) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
