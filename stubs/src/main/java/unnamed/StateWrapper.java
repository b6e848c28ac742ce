// Stands in for Compose UI's WindowInfo under the renamed name StateWrapper, as PipelineStep 1 reads it: a, isWindowFocused (a state).
package unnamed;

public class StateWrapper implements EmptyMarker3 {
    public final MutableState2 a = new MutableState2(Boolean.TRUE);
}
