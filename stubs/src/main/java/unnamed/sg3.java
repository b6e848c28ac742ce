// Stands in for media3-ui's PlayerControlView.PlaybackSpeedAdapter under R8's name sg3.
package unnamed;

public class sg3 extends mo3 {
}
