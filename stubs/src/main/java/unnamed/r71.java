// Stands in for Compose animation's EnterTransition under R8's name r71: its TransitionData; a(other) is plus.
package unnamed;

public final class r71 {
    public final hs4 data;

    public r71(hs4 data) {
        this.data = data;
    }

    /** EnterTransition.plus. */
    public r71 a(r71 other) {
        return new r71(data.plus(other.data));
    }

}
