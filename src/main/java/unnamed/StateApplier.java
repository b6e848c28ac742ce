/*
 * Delivers one piece of a StateHolder's playback state to a Receiver, with kind choosing which
 * callback is called and which fields are passed. Values are read from holder when invoke runs,
 * not when the applier is created, so a listener sees the holder's state at dispatch time.
 */
package unnamed;

public final class StateApplier implements EventCallback {
   public final int kind;
   public final StateHolder holder;

   public StateApplier(StateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void invoke(Object listener) {
      StateHolder holder = this.holder;
      Receiver receiver = (Receiver)listener;
      switch (this.kind) {
         case 0:
            receiver.onTracksChanged((StateRecord)holder.trackSelectorResult.info);
            break;
         case 1:
            receiver.onLoadingChanged(holder.isLoading);
            break;
         case 2:
            receiver.onPlayerStateChanged(holder.playbackState, holder.playWhenReady);
            break;
         case 3:
            receiver.onPlaybackStateChanged(holder.playbackState);
            break;
         case 4:
            // The reason is passed first, then playWhenReady.
            receiver.onPlayWhenReadyChanged(holder.playWhenReadyChangeReason, holder.playWhenReady);
            break;
         case 5:
            receiver.onPlaybackSuppressionReasonChanged(holder.playbackSuppressionReason);
            break;
         case 6:
            receiver.onIsPlayingChanged(holder.isPlaying());
            break;
         case 7:
            receiver.onPlaybackParametersChanged(holder.playbackParameters);
            break;
         // Kind 8 and the default branch both pass playbackError, to onPlayerErrorChanged and
         // onPlayerError respectively.
         case 8:
            receiver.onPlayerErrorChanged(holder.playbackError);
            break;
         default:
            receiver.onPlayerError(holder.playbackError);
      }

   }
}
