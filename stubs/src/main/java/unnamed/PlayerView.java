// Stands in for media3's PlayerView under the renamed name PlayerView: a plain FrameLayout that holds the player it shows and its controller settings (a player is a device: nothing is decoded or drawn).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true;
    public boolean showNextButton = true;
    public boolean showPreviousButton = true;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowNextButton(boolean show) {
        this.showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        this.showPreviousButton = show;
    }
}
