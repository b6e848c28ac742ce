// Stands in for a Compose holder of a measured size under a renamed name: size is a snapshot state holding the IntSize a measure
// policy last recorded (SizeRecordingMeasurePolicy), so readers recompose when it changes.
package unnamed;

public final class SizeState {
    public final MutableState2 size = MutableStates.mutableStateOf(new IntSize(0L));
}
