/*
 * Holds a source plus two volatile slots, cache and state, both null after construction.
 */
package unnamed;

public final class LazyProvider {
   public final ProviderSource source;
   public volatile RequestBuilder cache;
   public volatile FontResolver state;

   public LazyProvider(ProviderSource source) {
      this.source = source;
   }
}
