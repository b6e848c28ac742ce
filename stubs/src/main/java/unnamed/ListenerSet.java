// Stands in for the listener set of android-youtube-player's WebViewYouTubePlayer (a mutable set in insertion order)
// under the renamed name ListenerSet.
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerSet extends LinkedHashSet<PlayerEventListener> {
}
