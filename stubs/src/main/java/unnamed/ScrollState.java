// Stands in for foundation's ScrollState (rememberScrollState's holder) under the name the files declare; kept as data: a verticalScroll node scrolls its own view, not by it.
package unnamed;

public class ScrollState implements ClockProvider, iy3 {
    /** The scroll position it started at (px). */
    public final int initial;

    /** The scroll position (value), as a snapshot state. */
    public final FrameTimer state;

    public ScrollState(int initial) {
        this.initial = initial;
        this.state = new FrameTimer(initial);
    }

    /** For UiMeasurePolicy, which the renamer also called ScrollState. */
    protected ScrollState() {
        this(0);
    }
}
