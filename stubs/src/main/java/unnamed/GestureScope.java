// Stands in for Compose foundation's PressGestureScope under the renamed name GestureScope (the receiver of a slider's press
// lambda); the same type as PressTarget. The files only pass it on.
package unnamed;

public interface GestureScope extends PressTarget {
}
