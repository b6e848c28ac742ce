/*
 * Stream wrapper whose close shuts the delegate's resource and then the wrapped stream.
 */
package unnamed;

public final class ForwardingCloseable extends ForwardingStream {
   public final CloseableOwner delegate;

   public ForwardingCloseable(DataStream source, CloseableOwner delegate) {
      super(source);
      this.delegate = delegate;
   }

   @Override
   public final void close() {
      // If this close throws, super.close is never reached.
      delegate.resource.close();
      super.close();
   }
}
