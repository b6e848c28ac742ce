// Stands in for Compose animation's Transition.Segment under the name ChatUiUtils declares it by; Transition, the segment class, implements it.
package unnamed;

public interface TransitionSegment {
}
