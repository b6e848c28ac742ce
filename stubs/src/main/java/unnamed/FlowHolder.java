// Stands in for the holder of a snapshot state that a Compose layout updates with the measured pair of intrinsics,
// under the renamed name FlowHolder.
package unnamed;

public class FlowHolder {
    public final MutableState2 state = new MutableState2(null);
}
