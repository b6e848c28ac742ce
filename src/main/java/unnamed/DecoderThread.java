/*
 * Runs one of two jobs on its own thread. For a SimpleDecoder it calls decode until that returns
 * false and rethrows an interrupt as IllegalStateException; for an Action3 it calls the action
 * once. Only the decoder form gives the thread a name.
 */
package unnamed;

public final class DecoderThread extends Thread {
   public final int kind;
   public final Object runnable;

   public DecoderThread(Action3 action) {
      super();
      this.kind = 1;
      this.runnable = action;
   }

   public DecoderThread(SimpleDecoder decoder) {
      super("ExoPlayer:SimpleDecoder");
      this.kind = 0;
      this.runnable = decoder;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            SimpleDecoder decoder = (SimpleDecoder)this.runnable;
            try {
               while (decoder.decode()) {}
               return;
            } catch (InterruptedException e) {
               throw new IllegalStateException(e);
            }
         }
         default:
            ((Action3)this.runnable).call();
      }
   }
}
