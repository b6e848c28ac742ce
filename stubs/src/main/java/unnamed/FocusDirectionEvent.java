// Stands in for the focus direction a focus search is run for (Compose's FocusDirection value), under the renamed name FocusDirectionEvent.
package unnamed;

public final class FocusDirectionEvent {
    public final int direction;

    public FocusDirectionEvent(int direction) {
        this.direction = direction;
    }
}
