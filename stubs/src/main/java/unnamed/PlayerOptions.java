// Stands in for android-youtube-player's IFramePlayerOptions under the renamed name PlayerOptions: the iframe player's
// variables (controls, autoplay, ...), as a JSON object.
package unnamed;

import org.json.JSONObject;

public final class PlayerOptions {
    public final JSONObject playerVars;

    public PlayerOptions(JSONObject playerVars) {
        this.playerVars = playerVars;
    }
}
