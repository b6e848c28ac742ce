// Stands in for Compose animation's ExitTransition under R8's name z81 (one with Border): its TransitionData; a(other) is plus.
package unnamed;

public final class z81 implements Border {
    public final hs4 data;

    public z81(hs4 data) {
        this.data = data;
    }

    /** ExitTransition.plus. */
    public z81 a(z81 other) {
        return new z81(data.plus(other.data));
    }

}
