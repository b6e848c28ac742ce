/*
 * Single-method lookup that maps a LookupKey to a LookupResult.
 */
package unnamed;

public interface Resolver {
   LookupResult resolve(LookupKey key);
}
