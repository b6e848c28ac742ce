/*
 * Base for sinks that wrap another FrameSink and pass timeout, close, flush and emit through to it
 * unchanged unless a subclass overrides them.
 */
package unnamed;

/**
 * A sink which forwards calls to another sink.
 */
public abstract class DelegatingSink implements FrameSink {
   public final FrameSink delegate;

   public DelegatingSink(FrameSink delegate) {
      // A null delegate makes throw null raise NullPointerException.
      if (delegate != null) {
         this.delegate = delegate;
      } else {
         throw null;
      }
   }

   @Override
   public final SinkTimeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public void flush() {
      this.delegate.flush();
   }

   @Override
   public void emit(long byteCount, Buffer2 source) {
      this.delegate.emit(byteCount, source);
   }

   @Override
   public final String toString() {
      // A subclass X wrapping a sink that prints as s gives X(s).
      return this.getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
   }
}
