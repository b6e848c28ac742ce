// Stands in for material3 SliderState's gestureEndAction lambda (the renamer named it DragHandler, which is also a first-commit
// interface that SeekableTrack implements, so SliderState names it this): run when a drag or tap gesture ends. material3 reports
// onValueChangeFinished there unless a drag is still going; this SliderState holds no finish callback, so there is nothing to report.
package unnamed;

public final class GestureEndAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final SliderState owner;

    public GestureEndAction(int kind, SliderState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The gesture ended: the state has no onValueChangeFinished to call (see above). */
    public void end() {
    }

    @Override
    public kotlin.Unit invoke() {
        end();
        return kotlin.Unit.INSTANCE;
    }
}
