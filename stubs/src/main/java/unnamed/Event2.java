// Stands in for media3's TrackSelectionParameters under the renamed name Event2 (the value of MultiTypeConsumer's event 8,
// Player.Listener.onTrackSelectionParametersChanged); nothing reads its members.
package unnamed;

public class Event2 {
}
