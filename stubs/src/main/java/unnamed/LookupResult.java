// Stands in for the result a Resolver gives for a key (RequestTracker casts its pending lookups to it), under the renamed name LookupResult; no members are called on it.
package unnamed;

public interface LookupResult {
}
