/*
 * Player listener whose type picks one job. Type 1 marks the host ready once the player is ready,
 * and type 2 sends loadVideo with the payload string and a start of 0. Type 0 pauses playback that
 * begins while the host neither allows it nor is visible. Other types fall through to the adapter.
 */
package unnamed;

import java.util.Iterator;

public final class YouTubePlayerCallback extends PlayerListenerAdapter {
   public final int type;
   public final Object payload;

   public YouTubePlayerCallback(int type, Object payload) {
      super();
      this.type = type;
      this.payload = payload;
   }

   @Override
   public void onReady(Marker youTubePlayer) {
      switch (this.type) {
         case 1: {
            youTubePlayer.getClass();
            PlayerViewHost host = (PlayerViewHost)this.payload;
            host.setYouTubePlayerReady$core_release(true);
            Iterator it = host.readyCallbacks.iterator();

            // With no ready callbacks queued, the list is cleared and this listener is removed
            // under the registry lock, so it fires only once; a queued callback goes to
            // Failures.unexpected instead.
            if (!it.hasNext()) {
               host.readyCallbacks.clear();
               ListenerRegistry2 registry = (ListenerRegistry2)youTubePlayer;
               synchronized (registry.lock) {
                  registry.listeners.remove(this);
               }
            } else {
               it.next().getClass();
               Failures.unexpected();
            }
            break;
         }
         case 2: {
            youTubePlayer.getClass();
            Object[] args = new Object[2];
            args[0] = (String)this.payload;
            ListenerRegistry2 registry = (ListenerRegistry2)youTubePlayer;
            PlayerWebView webView = registry.webView;
            args[1] = 0.0F;
            registry.sendCommand(webView, "loadVideo", args);
            break;
         }
         default:
            super.onReady(youTubePlayer);
      }

   }

   @Override
   public void onStateChange(Marker youTubePlayer, PlaybackState state) {
      switch (this.type) {
         case 0:
            youTubePlayer.getClass();
            if (state == PlaybackState.PLAYING) {
               PlayerViewHost host = (PlayerViewHost)this.payload;
               // Both checks must fail for the pause to be sent; allowed playback or a visible
               // tracker lets playing continue.
               if (!host.playbackAllowed && !host.visibilityTracker.visible) {
                  ListenerRegistry2 registry = (ListenerRegistry2)youTubePlayer;
                  registry.sendCommand(registry.webView, "pauseVideo");
               }
            }
            break;
         default:
            super.onStateChange(youTubePlayer, state);
      }

   }
}
