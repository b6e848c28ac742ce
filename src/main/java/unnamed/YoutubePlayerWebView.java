package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.List;

/**
 * A {@link WebView} that hosts the YouTube player.
 *
 * Call {@link #destroy()} when the host goes away so the registered listeners and
 * pending callbacks are dropped along with the WebView.
 */
public final class YoutubePlayerWebView extends WebView {
   public FullscreenView fullscreenView;
   public boolean backgroundPlaybackEnabled;
   public final PlayerOptions options;
   public final ListenerSet listeners;
   public final ListenerRegistry2 playerImpl;
   public final JsBridge jsBridge;

   public YoutubePlayerWebView(Context context, PlayerOptions options) {
      super(context, null, 0);
      this.options = options;
      this.listeners = new ListenerSet();
      this.playerImpl = new ListenerRegistry2(this, this.listeners);
      this.jsBridge = new JsBridge(this);
   }

   /**
    * Drops listeners and queued work before the WebView is torn down.
    */
   @Override
   public final void destroy() {
      ListenerRegistry2 registry = this.playerImpl;
      // Listeners are cleared under the same lock that getListeners reads under, so a concurrent
      // snapshot never sees a half-cleared set.
      synchronized (registry.lock) {
         registry.listeners.clear();
      }

      // The null token removes every pending callback and message, so none runs against a
      // destroyed WebView.
      registry.mainHandler.removeCallbacksAndMessages(null);
      super.destroy();
   }

   public Marker getInstance() {
      return this.playerImpl;
   }

   /**
    * Returns a copy taken under the lock, so callers can iterate it while listeners are added or
    * removed.
    */
   public Collection<PlayerEventListener> getListeners() {
      ListenerRegistry2 registry = this.playerImpl;
      List list;
      synchronized (registry.lock) {
         list = CollectionCopies.toList(registry.listeners);
      }
      return list;
   }

   public final Marker getYoutubePlayer$core_release() {
      return this.playerImpl;
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      // With background playback on, GONE (8) and INVISIBLE (4) are not passed on
      if (this.backgroundPlaybackEnabled && (visibility == 8 || visibility == 4)) {
         return;
      }
      super.onWindowVisibilityChanged(visibility);
   }

   public final void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
      this.backgroundPlaybackEnabled = enabled;
   }
}
