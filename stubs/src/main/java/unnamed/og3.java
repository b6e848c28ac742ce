// Stands in for media3-ui's PlayerControlView.TrackSelectionAdapter (the audio and text track lists) under R8's name og3;
// f is the control view it belongs to.
package unnamed;

public class og3 extends mo3 {
    public final ah3 f;

    public og3(ah3 controlView) {
        this.f = controlView;
    }
}
