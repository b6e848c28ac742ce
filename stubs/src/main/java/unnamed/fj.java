// Stands in for Compose animation's AnimationState under R8's name fj: its value as a snapshot state (l) and whether it runs.
package unnamed;

public class fj {
    public final MutableState2 l;
    public boolean isRunning;

    public fj(Object value) {
        this.l = new MutableState2(value);
    }
}
