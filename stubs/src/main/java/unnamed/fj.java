// Stands in for Compose animation's AnimationState (of a Float) under R8's name fj: its value as a snapshot state (l).
package unnamed;

public class fj {
    public final MutableState2 l;

    public fj(Object value) {
        this.l = new MutableState2(value);
    }
}
