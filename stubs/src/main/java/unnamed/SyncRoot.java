// Stands in for the mutex of Guava's Synchronized collections under the renamed name SyncRoot: the object every access locks; also the owner of the key views it hands out.
package unnamed;

public class SyncRoot implements KeyViewOwner {
}
